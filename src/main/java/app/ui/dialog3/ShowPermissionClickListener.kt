/*
 * Click listener that shows the host fragment's location prompt and then sends a message to the
 * delegating log facade.
 */
package app.ui.dialog3

import android.view.View
import app.core.model.api.sink.DelegatingLogFacade
import com.sty.d.TextDecoder

class ShowPermissionClickListener(val host: WeatherFragment2) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.showLocationPrompt()
        DelegatingLogFacade.instance.onMessage(TextDecoder.decode(byteArrayOf(), 179))
    }
}
