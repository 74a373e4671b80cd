package app.ui.info.dialog

import app.state.registry.keys.model.RequestConfig
import app.callback.Consumer
import app.ui.card.AnimatedCardRenderer

class InitConsumer(
	val dialog: InfoDialogFragment,
) : Consumer<RequestConfig> {

	override fun accept(value: RequestConfig) {
		value.callback = AnimatedCardRenderer()
		// Reading args fails fast while the fragment's args are not set yet.
		dialog.args
	}
}
