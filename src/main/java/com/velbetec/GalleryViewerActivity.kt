/*
 * Shows the current selection as horizontal full-width pages that snap one at a time. The activity
 * keeps a local copy of SelectionStore's list in items and the page it settled on in
 * currentPosition. The store's LiveData refills items and redraws the pager while the activity is
 * at least started, and the scroll listener updates currentPosition whenever scrolling stops. The
 * listeners receive the activity so that they can read these two fields.
 */
package com.velbetec

import android.marigold.weather.R
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.recycle.entity.RecycledItem
import app.task.SelectionStore
import app.weather.ui.CloseActivityClickListener
import app.weather.ui.EnqueueCurrentItemAction
import app.weather.ui.ShowTitleDialogClickListener
import app.weather.ui.cards.ForecastListAdapter
import multitype.binder.ItemAdapter

/**
 * Pages through the selected recycled items ([SelectionStore]), one a page: a tap plays the item
 * ([ShowTitleDialogClickListener]), remove takes the shown item out of the selection ([EnqueueCurrentItemAction]),
 * close finishes ([CloseActivityClickListener]). Written from those callers; its route is hidden, so nothing opens it.
 */
class GalleryViewerActivity : AppCompatActivity() {

    /**
     * Refilled in place by the store observer rather than replaced, so the list object given to
     * pagerAdapter stays the same one.
     */
    val items = mutableListOf<RecycledItem>()

    var currentPosition = 0

    private val pagerAdapter = ItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery_viewer)
        findViewById<View>(R.id.closeButton).setOnClickListener(CloseActivityClickListener(this))
        val removeAction = EnqueueCurrentItemAction(this)
        // Skips the action when nothing is shown, so it never runs against an empty list.
        findViewById<View>(R.id.removeButton).setOnClickListener { if (items.isNotEmpty()) removeAction() }

        pagerAdapter.register(RecycledItem::class.java, ForecastListAdapter().apply {
            itemClickListener = ShowTitleDialogClickListener(this@GalleryViewerActivity)
        })
        pagerAdapter.items = items
        val pager = findViewById<RecyclerView>(R.id.pager)
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        pager.layoutManager = layoutManager
        pager.adapter = pagerAdapter
        // Snaps a fling or drag to a single page, which lets the first completely visible item
        // stand for the current page.
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns -1 when no item is completely visible, for example with an empty
                    // list, and maxOf turns that into 0.
                    currentPosition = maxOf(layoutManager.findFirstCompletelyVisibleItemPosition(), 0)
                }
            }
        })

        SelectionStore.getInstance().items.observe(this) {
            items.clear()
            items.addAll(it)
            // Keeps the position inside the new list: with 3 items and a position of 4 it becomes
            // 2, and with no items it becomes 0.
            currentPosition = currentPosition.coerceAtMost(maxOf(items.size - 1, 0))
            pagerAdapter.notifyDataSetChanged()
        }
    }
}
