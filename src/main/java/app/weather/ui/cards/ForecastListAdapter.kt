/*
 * Binds RecycledItem rows to list cells, showing each row's selection mark, a day count since its
 * recycled time and its photo. The view holder wires two separate click paths: a tap on the whole
 * row goes to the inherited itemClickListener, and a tap on the inner container goes to this
 * adapter's own listener. Selection is read from the shared SelectionStore each time a row is
 * bound.
 */
package app.weather.ui.cards

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.media.image.ImageLoader
import com.sty.d.StringUtils
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts
import app.weather.base.ui.mvvm.BaseBindingAdapter
import app.report.dispatch.setDebouncedClickHandler
import app.weather.ui.databinding.ForecastItemBinding
import app.recycle.entity.RecycledItem
import app.task.SelectionStore
import app.recycle.util.TimeUtils
import com.sty.d.StringDecoder

class ForecastListAdapter : BaseBindingAdapter<RecycledItem>() {

    /**
     * Gets clicks on the row's container view only; while null those clicks are ignored.
     */
    @JvmField
    var listener: ItemClickListener<RecycledItem>? = null

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // inflated through its mapper, so the holder's DataBindingUtil.bind finds this binding ("" root tag is not unique)
        val view = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.zvk, parent, false).root
        return ForecastViewHolder(view)
    }

    /**
     * Inner, so the click handlers can reach the adapter's listener field.
     */
    inner class ForecastViewHolder(view: View) : BindingViewHolder(view) {
        init {
            itemView.setDebouncedClickHandler {
                // The position is read when the click happens, so the item looked up matches the
                // row's current place in the list.
                val position = layoutPosition
                itemClickListener?.onItemClick(it, position, adapter.items.get(position) as RecycledItem?)
            }
            (binding as ForecastItemBinding).container.setDebouncedClickHandler {
                val position = layoutPosition
                listener?.onItemClick(it, position, adapter.items.get(position) as RecycledItem?)
            }
        }

        override fun bindData(t: Any) {
            val item = t as RecycledItem

            // A row is marked when the store's current value contains the item; a null value
            // counts as not selected, since only an explicit true passes.
            with(SelectionStore.getInstance().items.getValue()) {
                if (this?.contains(item) == true) {
                    (binding as ForecastItemBinding).checkIcon.setBackgroundResource(R.drawable.m1h)
                } else {
                    (binding as ForecastItemBinding).checkIcon.setBackgroundResource(R.drawable.nm8)
                }
            }

            // Without a recycled time, dateText is not set for this item.
            if (null != item.recycledTime) {
                val recycledTime = item.recycledTime!!
                val datePrefix: String = AppContexts.getContext().getString(R.string.uva)
                // The string resource is the format pattern, and the day count from
                // TimeUtils.daysSince fills it.
                val formatted: String = String.format(datePrefix, TimeUtils.daysSince(recycledTime))
                (binding as ForecastItemBinding).dateText.text = formatted
            }

            ImageLoader.with((binding as ForecastItemBinding).photo)
                .newRequest()
                .load(item.originalPath)
                .into((binding as ForecastItemBinding).photo)

            // The item's mimeType decides which of the two callDecoded calls is applied to the
            // thumbnail view.
            if (item.mimeType == StringDecoder.decode(byteArrayOf(), 240)) StringUtils.StringBuilderDecoder.callDecoded(
                byteArrayOf(),
                10,
                (binding as ForecastItemBinding).thumbnail,
                0
            )
            else StringUtils.StringBuilderDecoder.callDecoded(
                byteArrayOf(),
                189,
                (binding as ForecastItemBinding).thumbnail,
                8
            )
        }
    }

    /**
     * Declared with in T, so a listener written for a supertype of RecycledItem can be assigned.
     */
    interface ItemClickListener<in T> {
        fun onItemClick(view: View?, position: Int, item: T?)
    }
}
