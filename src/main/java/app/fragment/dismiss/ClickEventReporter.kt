/*
 * Puts the received string and the constructor's index into a map under decoded keys, passes it
 * with the index to the interceptor from AppContextHolder, and shows a decoded toast when that
 * interceptor returns false.
 */
package app.fragment.dismiss

import app.binding.core.AppContextHolder
import app.ui.common.ToastUtils
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import app.callback.Consumer as Callback

class ClickEventReporter(private val index: Int) : Callback<Any?> {
    override fun accept(t: Any?) {
        // Throws ClassCastException if t is null or not a String.
        val string = t as String
        val map = HashMap<String, String>()
        map[StringDecoder.decode(byteArrayOf(), 214)] = string
        map[StringDecoder.decode(byteArrayOf(), 130)] = index.toString()
        map[TextDecoder.decode(byteArrayOf(), 50)] = TextDecoder.decode(byteArrayOf(), 19)
        AppContextHolder.instance.findInterceptor()?.intercept(index, map)
        // Shows a message when the interceptor rejects the event
        if (AppContextHolder.instance.findInterceptor()?.intercept(index, map) == false) {
            ToastUtils.showToast(
                StringDecoder.decode(
                    byteArrayOf(),
                    180
                )
            )
        }
    }
}
