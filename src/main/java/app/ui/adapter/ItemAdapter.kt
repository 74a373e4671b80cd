/*
 * Binds ad-slot rows in a list. Each view holder inflates a row with a FrameLayout container and
 * wraps it once into a GroupHolder. On bind, an item with no stored Predicate asks the shared
 * RequestManager to load a request into that holder, using a BasicCardRenderer and an ItemConsumer
 * that relays results to callback, and stores what it returns on the item. Later binds of the same
 * item call test on the stored Predicate with the current holder and make no new request.
 */
package app.ui.adapter

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.card.BasicCardRenderer as DefaultNativeRender
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.callback.Consumer
import app.config.builder.RequestManager
import app.state.registry.keys.model.ActionType
import app.ui.model.ViewItem
import ad.nativeview.holder.GroupHolder
import ad.nativeview.holder.HolderFactory
import com.sty.d.StringDecoder
import multitype.binder.ViewBinder

class ItemAdapter(val lifecycleOwner: LifecycleOwner, val callback: Consumer<ActionType>) :
    ViewBinder<ViewItem, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewItem) {
        // The cast holds because every holder this binder binds comes from onCreateViewHolder.
        val viewHolder = holder as ItemViewHolder
        val viewItem = item as ViewItem
        val adapter = viewItem.adapter
        // The Predicate is kept on the item, not the holder, so a recycled holder showing an
        // already loaded item only gets test with its own sourceGroup.
        if (adapter == null) viewItem.adapter = RequestManager.Companion.instance.loadRequest(
            null,
            viewHolder.sourceGroup,
            lifecycleOwner,
            DefaultNativeRender(),
            callback = ItemConsumer(this)
        ) else adapter.test(viewHolder.sourceGroup)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        return ItemViewHolder(inflater.inflate(R.layout.item_ad_slot, parent, false))
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: FrameLayout
        val sourceGroup: GroupHolder

        init {
            container = itemView.findViewById(R.id.ad_slot_container)
            // Wrapping here runs once per holder, so every bind of this holder reuses the same
            // GroupHolder.
            sourceGroup = HolderFactory.wrap(container)
        }
    }

    companion object {
        init {
            // Decodes once at class load; the result is not kept.
            StringDecoder.decode(byteArrayOf(), 12)
        }
    }
}
