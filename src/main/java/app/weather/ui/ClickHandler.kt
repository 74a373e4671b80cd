/*
 * On a view click, logs a tracking event whose map holds one decoded value under two keys, then
 * navigates with ARouter to a decoded route; the clicked view is never read.
 */
package app.weather.ui

import android.view.View
import com.sty.d.StringDecoder
import com.sty.d.StringCodec
import com.sty.d.StringBuilderDecoder
import app.core.model.api.sink.DelegatingLogFacade
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder

object ClickHandler : (View) -> Unit {
    override fun invoke(view: View) {
        val paramValue = StringDecoder.decode(byteArrayOf(), 17)
        val map = StringBuilderDecoder.createTrackingMap(byteArrayOf(), 79, paramValue)
        map[StringCodec.decode(byteArrayOf(), 219)] = paramValue
        val eventName = StringDecoder.decode(byteArrayOf(), 172)
        DelegatingLogFacade.instance.onEvent(eventName, map)
        // The map is emptied only after onEvent has been called with its entries filled.
        map.clear()
        RouterBuilder.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 31))
            .navigation()
    }
}
