/*
 * On click, sends one event with a single-entry parameter map and one message through the shared
 * log facade. It then shows the host activity's action dialog, but only if the host holds one.
 */
package app.weather.ui

import android.view.View
import androidx.collection.ArrayMap
import ui.dialog2.BindingDialogFragment
import com.sty.d.MapFactory
import com.sty.d.TextDecoder
import app.core.model.api.sink.DelegatingLogFacade
import com.valrabex.lanretia.HostActivity
import com.sty.d.StringDecoder

class OpenDialogClickListener(private val owner: HostActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val value = StringDecoder.decode(byteArrayOf(), 129)
        // The same decoded value goes to the map factory and is also stored under a second decoded
        // key.
        val params: ArrayMap<String, String> = MapFactory.newArrayMap(byteArrayOf(), 79, value)
        params[TextDecoder.decode(byteArrayOf(), 219)] = value
        DelegatingLogFacade.factoryLazy
            .value
            .onEvent(StringDecoder.decode(byteArrayOf(), 172), params)
        // The map is emptied right after the event call returns.
        params.clear()

        DelegatingLogFacade.factoryLazy.value.onMessage(StringDecoder.decode(byteArrayOf(), 168))

        val dialog: BindingDialogFragment<*>? = owner.actionDialog
        // When the host has no action dialog, the click only produces the two log calls above.
        if (dialog == null) {
            return
        }
        dialog.showForResult(owner.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 134))
    }
}
