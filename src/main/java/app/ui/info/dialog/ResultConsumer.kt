/*
 * Handles each tagged result for the info dialog. It logs the result, then stops early if the host
 * activity is going away. Otherwise it forwards the result to the dialog's own result consumer and
 * changes the dialog according to the owner's ordinal.
 */
package app.ui.info.dialog

import android.view.View
import app.kots.ActivityCallback
import com.sty.d.TextDecoder
import app.core.model.api.callback.event.TaggedValue
import app.state.registry.keys.model.RequestConfig
import app.callback.Consumer
import app.crash.DebugLog
import com.sty.d.StringDecoder
import kotlin.text.Charsets

class ResultConsumer(
	val dialog: InfoDialogFragment,
) : Consumer<TaggedValue<RequestConfig>> {

	override fun accept(value: TaggedValue<RequestConfig>) {
		val tag = TextDecoder.decode(byteArrayOf(), 184)
		// Undo the chained xor over the prefix bytes, last byte first.
		val prefix = byteArrayOf()
		var index = 5
		// Each byte is undone with the byte before it, which is still unchanged, so the walk goes
		// downward; byte 0 has no predecessor and uses a fixed key.
		while (true) {
			val previous = index - 1
			prefix[index] = (prefix[index].toInt() xor prefix[previous].toInt()).toByte()
			if (1 > previous) {
				prefix[0] = (131 xor prefix[0].toInt()).toByte()
				break
			}
			index = previous
		}
		DebugLog.logError(tag, String(prefix, Charsets.UTF_8) + StringDecoder.decode(byteArrayOf(), 22) + value)
		val activity = dialog.activity
		// If the activity is finishing or destroyed, the dialog only dismisses and the value is
		// not forwarded.
		if (activity?.isFinishing == true || activity?.isDestroyed == true) {
			dialog.dismissAllowingStateLoss()
			return
		}
		val callback = dialog.resultConsumer
		callback?.accept(value)
		when (value.owner.ordinal) {
			3 -> {
				dialog.binding.footer.visibility = View.GONE
				with(dialog.args) {
					isLoading = true
				}
				dialog.binding.cancelButton.setOnClickListener(CancelClickListener(dialog))
			}

			4 -> {
				if (activity is ActivityCallback) {
					activity.setInteractive(false)
				}
			}

			6,
			7, -> {
				// Clearing the consumer first stops any later value from being forwarded.
				dialog.resultConsumer = null
				dialog.dismissAllowingStateLoss()
			}

			else -> {}
		}
	}
}
