/*
 * Shows weather card items as rows in a RecyclerView list and passes row taps on to a listener.
 * The delegate inflates every row from a single layout. The view holder sets the icon and title
 * from the CardItem, then picks a background color from the item's numeric type code. For one code
 * it also swaps the icon depending on whether the device has a flash. Taps are debounced and
 * matched to the item at the holder's layout position when the tap arrives.
 */
package app.weather.adapter

import android.graphics.Color
import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemViews
import app.flashlight.TorchController
import app.report.dispatch.setDebouncedClickHandler
import app.weather.cards.item.CardItem
import com.sty.d.StringDecoder
import com.sty.d.StringCodec
import ui.base.mvvm.AdapterDelegate
import common.util.ViewUtils
import multitype.binder.getItems
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts

class WeatherAdapter : AdapterDelegate<CardItem>(){
    /**
     * Each call inflates a new row without attaching it to the parent; the parent only supplies
     * layout parameters.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = WeatherViewHolder(inflater.inflate(R.layout.eya, parent,false))
        return viewHolder
    }

    inner class WeatherViewHolder(item : View) : BaseViewHolder(item) {
        /**
         * The icon and title are set before the type switch, so branches that only change the
         * background keep them. Only the fallback branch replaces the title.
         */
        override fun bindData(item: Any) {
            // The cast is unchecked, so an item that is not a CardItem throws ClassCastException
            // here.
            item as CardItem
            val views = binding as ItemViews
            val icon = views.icon
            ViewUtils.loadIcon(icon, item.iconRes)
            views.title.text = item.title
            when (item.type) {
                101 -> {
                    views.title.text = item.title
                    // Each branch decodes a color string using the key shown and passes it to
                    // Color.parseColor, which throws if the text is not a recognized color.
                    views.root.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(),40)))
                }
                102 -> {
                    views.title.text = item.title
                    views.root.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),155)))
                }
                108 -> {
                    views.title.text = item.title
                    views.root.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(),67)))
                }
                105 -> {
                    views.title.text = item.title
                    views.root.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),37)))
                }
                107 -> {
                    views.title.text = item.title
                    views.root.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(),224)))
                }
                104 -> {
                    views.title.text = item.title
                    views.root.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(),237)))
                }
                111 -> { views.root.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),30))) }
                211 -> { views.root.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),183))) }
                311 -> { views.root.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(),237))) }
                411 -> { views.root.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),148))) }
                511 -> {
                    views.root.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(),135)))
                    // With a flash the item's own icon stays; without one, a fixed drawable is
                    // loaded over the icon set above.
                    if (TorchController.hasFlash)
                    { ViewUtils.loadIcon(icon, item.iconRes) }
                    else{ ViewUtils.loadIcon(icon, R.drawable.g_a) }
                }
                611 -> { views.root.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),99))) }
                711 -> { views.root.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),210))) }
                811 -> { views.root.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(),69))) }
                else -> {
                    // Type codes not listed above get a fixed string resource as the title in
                    // place of the item's own title.
                    views.title.text = AppContexts.resources2().getString(R.string.n6q )
                    views.root.setBackgroundColor(Color.parseColor(StringCodec.decode(byteArrayOf(),152))) }
            }
        }
        init {
            // layoutPosition is read when the tap happens, not at bind time. The item passed is
            // whatever now sits at that row, and with no listener set the tap does nothing.
            item.setDebouncedClickHandler{
                itemClickListener?.onItemClick(it, layoutPosition, adapter.getItems()[layoutPosition] as CardItem)
            }
        }
    }
}
