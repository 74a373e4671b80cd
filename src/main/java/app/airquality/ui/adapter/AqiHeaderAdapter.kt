/*
 * Binds an air-quality header row in a list: the icon and title are always set, then a value
 * label, a numeric reading and a placeholder are shown or hidden based on showDetails and the
 * item's weight and priority. onCreateViewHolder inflates the row, and HeaderHolder.bindData picks
 * one of three display states: placeholder, banded reading, or empty state. The reading's label
 * and its colour follow the same inclusive bands (0–30, 31–50, 51–100, 101–200, 201–500), the
 * colour through getAqiColor. showDetails is adapter-wide state read during each bind, so changing
 * it only affects rows as they are rebound.
 */
package app.airquality.ui.adapter

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sty.d.TextDecoder
import app.databinding.AqiHeaderBinding
import app.model.PriorityItem
import ui.base.mvvm.AdapterDelegate
import com.sty.d.StringDecoder
import common.util.ViewUtils

class AqiHeaderAdapter : AdapterDelegate<PriorityItem>() {
    /**
     * Read on every bind; when false, each row shows the placeholder whatever its weight.
     */
    var showDetails: Boolean = false

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.zse, parent, false)
        return HeaderHolder(view)
    }

    inner class HeaderHolder(view: View) : BaseViewHolder(view) {
        override fun bindData(item: Any) {
            val data = item as PriorityItem
            val binding = binding as AqiHeaderBinding
            ViewUtils.loadIcon(binding.icon, data.index)
            binding.title.text = data.key

            // Returning here skips the weight check entirely, so no reading or empty state is
            // drawn while details are off.
            if (!showDetails) {
                showPlaceholder()
                return
            }

            // Weight 1 gives the placeholder, weight 2 with a non-negative priority gives the
            // reading, and any other weight or a negative priority gives the empty state.
            when (data.weight) {
                1 -> showPlaceholder()
                2 -> {
                    if (data.priority > -1) {
                        val p = data.priority
                        // The label is chosen by band; for example, a priority of 75 falls in
                        // 51..100, and a priority of 600 falls to the else label.
                        binding.valueText.text = when {
                            p < 0 -> StringDecoder.decode(byteArrayOf(), 111)
                            p in 0..30 -> StringDecoder.decode(byteArrayOf(), 240)
                            p in 31..50 -> TextDecoder.decode(byteArrayOf(), 54)
                            p in 51..100 -> TextDecoder.decode(byteArrayOf(), 165)
                            p in 101..200 -> StringDecoder.decode(byteArrayOf(), 211)
                            p in 201..500 -> StringDecoder.decode(byteArrayOf(), 86)
                            else -> StringDecoder.decode(byteArrayOf(), 215)
                        }
                        binding.valueText.visibility = View.VISIBLE
                        binding.valueText.setTextColor(getAqiColor(data.priority, binding.valueText))
                        binding.valueText.background = null
                        // Recycled holders may still show the placeholder from an earlier bind, so
                        // it is hidden explicitly here.
                        binding.placeholder.visibility = View.GONE

                        // The raw number is shown beside the band label, always in R.color.ls_,
                        // while the label takes the band colour.
                        binding.statusText.text = data.priority.toString()
                        binding.statusText.setTextColor(ResourcesCompat.getColor(binding.statusText.resources, R.color.ls_, null))

                        binding.statusText.visibility = View.VISIBLE
                    } else {
                        bindEmptyState(data)
                    }
                }
                else -> bindEmptyState(data)
            }
        }

        /**
         * Value text uses string jyd, coloured by priority; a negative priority lands in
         * getAqiColor's else branch (rz6). The status text is set to string dqp in rz6.
         */
        fun bindEmptyState(item: PriorityItem) {
            val binding = binding as AqiHeaderBinding
            if (showDetails) {
                binding.valueText.text = binding.valueText.context.getString(R.string.jyd)
                binding.valueText.visibility = View.VISIBLE
                binding.valueText.setTextColor(getAqiColor(item.priority, binding.valueText))
            } else binding.valueText.visibility = View.GONE
            binding.placeholder.visibility = View.GONE
            binding.statusText.text = binding.statusText.context.getString(R.string.dqp)
            binding.statusText.setTextColor(ResourcesCompat.getColor(binding.statusText.resources, R.color.rz6, null))
            binding.statusText.visibility = View.VISIBLE
        }

        fun showPlaceholder() {
            val binding = binding as AqiHeaderBinding
            // INVISIBLE rather than GONE keeps the value's space in the layout while the
            // placeholder is shown.
            binding.valueText.visibility = View.INVISIBLE
            binding.placeholder.visibility = View.VISIBLE
            binding.statusText.text = StringDecoder.decode(byteArrayOf(), 144)
            binding.statusText.setTextColor(
                ResourcesCompat.getColor(
                    binding.statusText.resources,
                    R.color.ls_,
                    null
                )
            )
        }

    }

    // Maps an AQI value to the colour of its band.
    private fun getAqiColor(aqi: Int, view: View): Int = ResourcesCompat.getColor(
        view.context.resources,
        when {
            // All ranges are inclusive, so 30 maps to lru and 31 to wxw; negative values and
            // values above 500 use rz6.
            aqi in 0..30 -> R.color.lru
            aqi in 31..50 -> R.color.wxw
            aqi in 51..100 -> R.color.jc0
            aqi in 101..200 -> R.color.v32
            aqi in 201..500 -> R.color.ev3
            else -> R.color.rz6
        },
        null)
}
