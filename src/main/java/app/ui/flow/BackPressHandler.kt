/*
 * Decides what a back press does from the promo mode of the activity's view model. Below DIALOG,
 * it logs an event with the page title and shows a non-cancelable dialog, whose result is handled
 * on the main thread. At FRAGMENT or above, it leaves through navigation and then logs an event
 * with the title. The branches are tested in order, so only the first match runs, and a mode that
 * matches neither does nothing.
 */
package app.ui.flow

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.sty.d.ArrayMaps
import com.sty.d.TextDecoder
import app.core.model.api.sink.DelegatingLogFacade
import app.dialog.fragment.BindingDialogFragment
import animation.loader.LottieAnimationViewModel
import app.ads.fragment.PromoMode
import com.sty.d.StringDecoder
import com.sydario.WeatherActivity
import io.reactivex.rxjava3.kotlin.subscribeBy

class BackPressHandler(val host: WeatherActivity) : (OnBackPressedCallback) -> Unit {

    override fun invoke(backPressedCallback: OnBackPressedCallback) {
        when {
            WeatherActivity.getViewModel(host).helper.mode < PromoMode.DIALOG -> {
                // Precondition: host.viewModel must be a LottieAnimationViewModel, or the cast
                // throws; a null title becomes empty.
                val pageTitle = (host.viewModel as LottieAnimationViewModel)
                    .getConfig().title.orEmpty()

                val params = ArrayMaps.create(byteArrayOf(), 100, pageTitle)
                params.put(TextDecoder.decode(byteArrayOf(), 124), pageTitle)
                val eventName = TextDecoder.decode(byteArrayOf(), 23)
                DelegatingLogFacade.instance.logEvent(eventName, params)

                params.clear()

                val dialog = BindingDialogFragment()
                dialog.arguments = Bundle()
                // Because the dialog is not cancelable, back presses and outside taps can't
                // dismiss it.
                dialog.isCancelable = false
                host.dialogFragment = dialog
                dialog.isCancelable = false

                val tag = StringDecoder.decode(byteArrayOf(), 255)
                val result = dialog.showForResult(host.supportFragmentManager, tag)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                // observeOn moves emissions to the main thread, so ResultHandler runs there with
                // the page title captured here.
                result.subscribeBy(onNext = ResultHandler(host, pageTitle))
            }

            WeatherActivity.getViewModel(host).helper.mode >= PromoMode.FRAGMENT -> {
                WeatherActivity.exitWithNavigation(host)

                val pageTitle = WeatherActivity.getViewModel(host).getConfig().title
                val params = ArrayMaps.create(byteArrayOf(), 251, pageTitle)
                params.put(StringDecoder.decode(byteArrayOf(), 241), pageTitle)
                val eventName = StringDecoder.decode(byteArrayOf(), 178)
                DelegatingLogFacade.instance.logEvent(eventName, params)
                params.clear()
            }
        }
    }
}
