/*
 * Reports an enabled or a disabled event through the shared log facade. Each branch builds a
 * parameter map from ParamMaps, stores the key under a decoded name, sends the map with a decoded
 * event name, then empties the map.
 */
package app.ui.dialog.actions

import app.core.model.api.sink.DelegatingLogFacade
import com.sty.d.ParamMaps
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class ActionStore {
    companion object {
        // Logs one of two events for the key, depending on the enabled state.
        fun updateState(enabled: Boolean, key: String) {
            if (enabled) {
                val params = ParamMaps.enabledEventParams(byteArrayOf(), 166, key)
                params[StringDecoder.decode(byteArrayOf(), 48)] = key
                val event = StringDecoder.decode(byteArrayOf(), 8)
                DelegatingLogFacade.instance.onEvent(event, params)
                // The map is emptied right after onEvent returns, so the facade sees its entries
                // only during that call.
                params.clear()
            } else {
                // This branch differs from the enabled one in its ParamMaps factory, its numbers,
                // and the decoder used for the event name.
                val params = ParamMaps.disabledEventParams(byteArrayOf(), 56, key)
                params[StringDecoder.decode(byteArrayOf(), 222)] = key
                val event = TextDecoder.decode(byteArrayOf(), 234)
                DelegatingLogFacade.instance.onEvent(event, params)
                params.clear()
            }
        }
    }
}
