/*
 * Casts the selected item to GeoAddress, saves it to AppState, and toasts its name. It then
 * publishes -1 on the owner's request when one exists, dismisses the owner, and finally sends a
 * decoded key to EventRouter.
 */
package app.status.ui.click

import app.core.model.api.sink.EventRouter
import app.forecast.response.GeoAddress
import app.auth.token.AppState
import app.ui.helpers.ToastUtils
import com.sty.d.TextDecoder

/**
 * 选中后的回调：写入 AppState → 提示 → resultRequest.publish(-1) → dismiss → 通知 EventRouter。
 */
class ItemSelectedLambda(private val owner: AdDialogFragment) : (Any) -> Unit {
    override fun invoke(selected: Any) {
        // A non-GeoAddress argument throws ClassCastException here, before any state is changed.
        val address = selected as GeoAddress
        AppState.setPhantomGeoAddress(address)
        AppState.setCurrentCity(address)
        ToastUtils.showFromFragment(owner, TextDecoder.decode(byteArrayOf(), 99) + address.name)
        owner.request?.publish(-1)
        owner.dismissAllowingStateLoss()
        val key = TextDecoder.decode(byteArrayOf(), 108)
        EventRouter.lazyInstance.value.onMessage(key)
    }
}
