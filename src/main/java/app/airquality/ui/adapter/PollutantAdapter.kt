/*
 * Binds a row for a toggleable source. bindData copies the ToggleState into the data binding and
 * fills the icon, title, optional subtitle and a size text formatted from source.duration. A click
 * on pollutantIcon goes through a debounced listener registered once per holder, and is passed to
 * the adapter's itemClickListener with the current position and the item at that position.
 */
package app.airquality.ui.adapter

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.metadata.FileUtil
import app.databinding.PollutantBinding
import app.model.ToggleState
import app.report.dispatch.setDebouncedClickListener
import ui.base.mvvm.AdapterDelegate

class PollutantAdapter : AdapterDelegate<ToggleState>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.hvr, parent, false)
        return PollutantHolder(view)
    }

    inner class PollutantHolder(view: View) : BaseViewHolder(view), View.OnClickListener {
        /**
         * Registered in init rather than in bindData, so a reused holder does not add the listener
         * again on each bind.
         */
        init {
            (binding as PollutantBinding).pollutantIcon.setDebouncedClickListener(this)
        }
        override fun bindData(item: Any) {
            val state = item as ToggleState
            val binding = binding as PollutantBinding
            binding.item = state
            binding.icon.setImageDrawable(state.source.icon)
            binding.label.text = state.source.title
            // Visibility is set in both branches because a recycled holder may still have the
            // previous row's subtitle state.
            if (state.source.subtitle.isNotEmpty()) {
                binding.subtitle.visibility = View.VISIBLE
                binding.subtitle.text = state.source.subtitle
            } else {
                binding.subtitle.visibility = View.GONE
            }
            binding.sizeText.text = FileUtil.formatSizeSimple(state.source.duration)
        }

        override fun onClick(view: View) {
            // layoutPosition is read at click time so it matches the row's current place; the call
            // does nothing when itemClickListener is null.
            itemClickListener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as ToggleState)
        }
    }
}
