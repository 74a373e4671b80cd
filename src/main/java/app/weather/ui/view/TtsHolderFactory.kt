/*
 * Supplies a new BaseViewModel on each call, as a no-argument function object.
 */
package app.weather.ui.view

object TtsHolderFactory : () -> BaseViewModel {
    override fun invoke(): BaseViewModel = BaseViewModel()
}
