package app.ui.flow

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.sty.d.ArrayMaps
import com.sty.d.TextDecoder
import app.module.LazyValue
import app.dialog.fragment.BindingDialogFragment
import animation.loader.LottieAnimationViewModel
import ui.base.mvvm.BaseViewModel
import com.sty.d.StringDecoder
import com.sydario.WeatherActivity
import io.reactivex.rxjava3.kotlin.subscribeBy

class BackPressHandler(val host: WeatherActivity) : (OnBackPressedCallback) -> Unit {

    override fun invoke(backPressedCallback: OnBackPressedCallback) {
        when {
            WeatherActivity.viewModelOf(host).getRepository().handlerState < BaseViewModel.READY -> {
                val pageTitle = (host.getScreenModel() as LottieAnimationViewModel)
                    .getRepository().getCurrentPage().title

                val params = ArrayMaps.create(byteArrayOf(), 100, pageTitle)
                params.put(TextDecoder.decode(byteArrayOf(), 124), pageTitle)
                val eventName = TextDecoder.decode(byteArrayOf(), 23)
                LazyValue.callback.logEvent(eventName, params)

                params.clear()

                val dialog = BindingDialogFragment()
                dialog.arguments = Bundle()
                dialog.isCancelable = false
                host.dialogFragment = dialog
                dialog.isCancelable = false

                val tag = StringDecoder.decode(byteArrayOf(), 255)
                val result = dialog.showForResult(host.supportFragmentManager, tag)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                result.subscribeBy(onNext = DialogResultHandler(host, pageTitle))
            }

            WeatherActivity.viewModelOf(host).getRepository().handlerState >= BaseViewModel.DONE -> {
                WeatherActivity.exitWithNavigation(host)

                val pageTitle = WeatherActivity.viewModelOf(host).getPage().title
                val params = ArrayMaps.create(byteArrayOf(), 251, pageTitle)
                params.put(StringDecoder.decode(byteArrayOf(), 241), pageTitle)
                val eventName = StringDecoder.decode(byteArrayOf(), 178)
                LazyValue.callback.logEvent(eventName, params)
                params.clear()
            }
        }
    }
}
