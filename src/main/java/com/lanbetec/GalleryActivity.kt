/*
 * Hosts a two-tab gallery screen in a ViewPager, with a toolbar and an edge-to-edge window.
 * Selection changes reach the screen through a lifecycle-bound observer on the shared
 * SelectionStore list. Assigning currentTab triggers filterItems, which splits items into
 * matchedItems and otherItems with matchesMimePrefix. It then enables both action buttons only
 * when the list for the current tab is non-empty. onDestroy empties the shared selection, and
 * createViewModel builds ItemsViewModel from the gallery DAO.
 */
package com.lanbetec

import android.graphics.Color
import android.marigold.weather.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.app.database.GalleryDatabase
import com.sty.d.StringDecoder
import kotlin.properties.Delegates
import com.sty.d.TextCipher
import app.weather.base.ui.mvvm.BaseActivity
import ui.base.mvvm.BaseViewModel
import app.weather.ui.databinding.AppConfig
import app.weather.ui.ActivityFinishListener
import app.weather.ui.DialogClickListener
import app.weather.ui.ExportClickListener
import app.weather.ui.FragmentTabAdapter
import app.weather.ui.ItemGridFragment
import app.weather.ui.ListUpdateObserver
import app.weather.ui.PageChangeListener
import app.cache.viewmodel.ItemLiveDataHolder
import app.cache.viewmodel.ItemsViewModel
import app.task.SelectionStore
import app.recycle.entity.RecycledItem

/**
 * Screen with two tabs of items; the two action buttons are enabled only
 * while the selected tab has items.
 */
class GalleryActivity : BaseActivity() {

    /**
     * filterItems reads this list and rebuilds the two lists below from it on every call where it
     * is non-empty.
     */
    val items = mutableListOf<RecycledItem>()
    val matchedItems = mutableListOf<RecycledItem>()
    val otherItems = mutableListOf<RecycledItem>()

    /**
     * Delegates.observable runs filterItems after every assignment, even one that repeats the old
     * value, but not for the initial value.
     */
    var currentTab: String by Delegates.observable(StringDecoder.decode(byteArrayOf(), 91)) { _, _, _ ->
        filterItems()
    }

    override fun setupViews() {
        (binding as AppConfig).appBar.toolbar.apply {
            title = getString(R.string.xsl)
            setNavigationOnClickListener(ActivityFinishListener(this@GalleryActivity))
        }

        window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

            // The cutout mode field exists only from API 28 (P) on, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        val fragmentList = mutableListOf<ItemGridFragment>()
        val tabList = mutableListOf<String>().apply {
            add(getString(R.string.sw8))
            add(getString(R.string.ctl))
        }

        with((binding as AppConfig).tabLayout) {
            tabList.forEach { names ->
                val tab = this@with.newTab().apply { setText(names) }
                // The second argument is true only while tabCount is 0, so only the first tab is
                // selected.
                this@with.addTab(tab, this@with.tabCount == 0)
            }
        }

        // Fragments are added in the same order as tabList, so page index 0 pairs with the first
        // title and index 1 with the second.
        with(ItemGridFragment.Companion) {
            fragmentList.add(newInstance(StringDecoder.decode(byteArrayOf(), 238)))
            fragmentList.add(newInstance(com.sty.d.StringDecoder.decode(byteArrayOf(), 173)))
        }

        with((binding as AppConfig).viewPager) {
            adapter = FragmentTabAdapter(fragmentList, tabList, supportFragmentManager)
        }

        (binding as AppConfig).viewPager.addOnPageChangeListener(PageChangeListener(this@GalleryActivity))
        (binding as AppConfig).tabLayout.setupWithViewPager((binding as AppConfig).viewPager)

        (binding as AppConfig).nextButton.setOnClickListener(DialogClickListener(this@GalleryActivity))
        (binding as AppConfig).exportButton.setOnClickListener(ExportClickListener(this@GalleryActivity))

        // The observer is bound to this activity's lifecycle, so it receives updates only while
        // the activity is active and is removed on destroy.
        SelectionStore.getInstance().items.observe(this, ListUpdateObserver(this@GalleryActivity))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posting an empty list clears the shared selection. postValue delivers it asynchronously
        // on the main thread.
        SelectionStore.getInstance().items.postValue(mutableListOf())
    }

    /**
     * For example, three items with two matching give matchedItems 2 and otherItems 1, so the
     * buttons stay enabled on either tab. If items is empty, the buttons are disabled and the
     * method returns before the lists are cleared.
     */
    fun filterItems() {
        if (items.isEmpty()) {
            setButtonsEnabled(false)
            return
        }
        matchedItems.clear()
        otherItems.clear()

        items.forEach {
            when (it.matchesMimePrefix()) {
                true -> matchedItems.add(it)
                else -> otherItems.add(it)
            }
        }

        when {
            currentTab == TextCipher.decode(byteArrayOf(), 134) && matchedItems.isEmpty() -> setButtonsEnabled(false)
            currentTab == StringDecoder.decode(byteArrayOf(), 64) && otherItems.isEmpty() -> setButtonsEnabled(false)
            else -> setButtonsEnabled(true)
        }
    }

    /**
     * Returns the live list reference itself, not a copy, so callers that change it change the
     * activity's own list.
     */
    val currentItems: MutableList<RecycledItem> get() = when (currentTab == StringDecoder.decode(byteArrayOf(), 145)) {
        true -> matchedItems
        else -> otherItems
    }

    /**
     * The alpha is set only on nextButton (1.0 or 0.5) and then copied to exportButton, so both
     * buttons always look the same.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        when {
            enabled -> {
                (binding as AppConfig).nextButton.setClickable(true)
                (binding as AppConfig).exportButton.setClickable(true)
                (binding as AppConfig).nextButton.setAlpha(1.0f)
            }
            else -> {
                (binding as AppConfig).nextButton.setClickable(false)
                (binding as AppConfig).exportButton.setClickable(false)
                (binding as AppConfig).nextButton.setAlpha(0.5f)
            }
        }
        (binding as AppConfig).exportButton.setAlpha((binding as AppConfig).nextButton.alpha)
    }

    override fun initBundle(bundle: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.wob

    /**
     * The DAO is wrapped in the holder and then the factory. ViewModelProvider keeps one
     * ItemsViewModel per activity scope across configuration changes.
     */
    override fun createViewModel(): BaseViewModel {
        val dao = GalleryDatabase.galleryDatabase.galleryDao()
        val provider = ItemLiveDataHolder(dao)
        val factory = ItemsViewModel.ItemsViewModelFactory(provider)
        return ViewModelProvider(this, factory).get(ItemsViewModel::class.java) as ItemsViewModel
    }
}
