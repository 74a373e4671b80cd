/*
 * Callback that shows a numeric progress value as a percentage and sets the label to a fixed
 * decoded caption.
 */
package app.loading.dialog

import app.databinding.LoadingViewHolder
import com.sty.d.StringDecoder

class ProgressTextUpdater(
    private val binding: LoadingViewHolder
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // toInt truncates fractions, so 42.9 shows as "42%".
        val progress = (value as Number).toInt()
        val percentText = binding.percentText
        percentText.text = "$progress%"
        binding.label.text = StringDecoder.decode(byteArrayOf(), 204)
    }
}
