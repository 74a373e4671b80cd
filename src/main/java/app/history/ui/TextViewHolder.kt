package app.history.ui

import android.view.View
import app.ui.common.holder.BindingViewHolder
import app.weather.ui.binding.TextItemBinding

class TextViewHolder(view: View) : BindingViewHolder(view) {
    override fun bindingData(data: Any?) {
        val textItem = data as TextModel
        val binding = mBinding as TextItemBinding

        // No title is shown for plain text items
        binding.titleView.text =
            null

        binding.textView.text =
            textItem.text

        // Clears any previous icon
        binding.iconView.setImageResource(
            0
        )
    }
}
