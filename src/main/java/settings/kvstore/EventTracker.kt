/*
 * Sends analytics events through DelegatingLogFacade.instance. track and report pass a
 * caller-supplied map to send. The report* helpers instead build a map with ArrayMapFactory, fill
 * it using keys decoded by StringCodec or StringDecoder, fire it with onEvent under a decoded
 * event name, and then clear it.
 */
package settings.kvstore

import com.sty.d.ArrayMapFactory
import com.sty.d.StringCodec
import app.core.model.api.sink.DelegatingLogFacade
import com.sty.d.StringDecoder

/**
 * 事件追踪器
 */
object EventTracker {
    @JvmField
    val instance = this

    fun track(event: String, params: Map<String, *>? = null) {
        // A null params becomes an empty map, so send never receives null.
        DelegatingLogFacade.instance.send(event, params ?: emptyMap<String, String>())
    }

    /**
     * Takes the same defaults as track and returns track's Unit.
     */
    fun report(event: String, params: Map<String, *>? = null) = track(event, params)

    /**
     * Each report* helper writes two entries, except reportError, which writes one.
     */
    fun reportPageView(pageName: String, screenName: String) {
        val params = ArrayMapFactory.newMap(byteArrayOf(), 223, screenName)
        params.put(StringCodec.decode(byteArrayOf(), 150), pageName)
        params.put(StringDecoder.decode(byteArrayOf(), 68), screenName)
        val event = StringCodec.decode(byteArrayOf(), 192)
        DelegatingLogFacade.instance.onEvent(event, params)
        // 参数表交给日志门面后即清空
        params.clear()
    }

    fun reportClick(element: String, screen: String) {
        val params = ArrayMapFactory.newParamMap(byteArrayOf(), 84, screen)
        params.put(StringDecoder.decode(byteArrayOf(), 124), element)
        params.put(StringCodec.decode(byteArrayOf(), 249), screen)
        val event = StringCodec.decode(byteArrayOf(), 89)
        DelegatingLogFacade.instance.onEvent(event, params)
        params.clear()
    }

    fun reportExposure(element: String, position: String) {
        val params = ArrayMapFactory.newMap(byteArrayOf(), 5, position)
        params.put(StringDecoder.decode(byteArrayOf(), 97), element)
        params.put(StringDecoder.decode(byteArrayOf(), 144), position)
        val event = StringDecoder.decode(byteArrayOf(), 204)
        DelegatingLogFacade.instance.onEvent(event, params)
        params.clear()
    }

    fun reportError(errorType: String) {
        val params = ArrayMapFactory.newParamMap(byteArrayOf(), 86, errorType)
        params.put(StringCodec.decode(byteArrayOf(), 181), errorType)
        val event = StringCodec.decode(byteArrayOf(), 40)
        DelegatingLogFacade.instance.onEvent(event, params)
        params.clear()
    }

    /**
     * detail, not type, is the value handed to the factory call.
     */
    fun reportCrash(type: String, detail: String) {
        val params = ArrayMapFactory.newParamMap(byteArrayOf(), 234, detail)
        params.put(StringCodec.decode(byteArrayOf(), 110), type)
        params.put(StringDecoder.decode(byteArrayOf(), 208), detail)
        val event = StringCodec.decode(byteArrayOf(), 79)
        DelegatingLogFacade.instance.onEvent(event, params)
        params.clear()
    }

}
