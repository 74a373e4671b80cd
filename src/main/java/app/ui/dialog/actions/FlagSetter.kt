package app.ui.dialog.actions

import animation.loader.LottieAnimationViewModel

/** The callback of a day item's click (AppConfig): once the helper reports it was shown, sets the page's state. */
class FlagSetter(private val viewModel: LottieAnimationViewModel) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            viewModel.state.value = true
        }
    }
}
