/*
 * Turns reported messages and events into text and writes it through PrefKeys.instance.logInfo
 * under decoded tags. A message becomes decoded text followed by the message. An event becomes
 * decoded text, the event name, more decoded text, then the params map's toString, such as {a=1,
 * b=null}.
 */
package app.core.model.api.sink

import app.core.model.api.sink.prefs.PrefKeys
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder

class LogFacade : AppContextHolder {
    override fun onMessage(message: String) {
        PrefKeys.instance.logInfo(StringDecoder.decode(byteArrayOf(), 60), StringDecoder.decode(byteArrayOf(), 100) + message)
    }

    override fun onEvent(message: String, params: Map<String, String>) {
        val tag = StringDecoder.decode(byteArrayOf(), 66)
        val builder = StringBuilder()
        StringBuilderDecoder.appendDecoded(byteArrayOf(), 81, builder, message)
        PrefKeys.instance.logInfo(tag, builder.append(StringDecoder.decode(byteArrayOf(), 60)).append(params).toString())
    }

    private companion object {
        init {
            com.sty.d.StringDecoder.decode(byteArrayOf(), 129)
        }
    }
}
