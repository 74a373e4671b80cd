/*
 * Sends one analytics-style event for each notify method. Each method builds a parameter map from
 * ParamMaps.generateData with its own numeric selector and the input. It then stores the input
 * under a decoded key and passes a decoded event name and the map to ReportManager's instance. The
 * three methods differ only in their selector numbers and in which decoder supplies the event
 * name.
 */
package app.storage

import androidx.collection.ArrayMap
import com.sty.d.ParamMaps
import com.sty.d.TextDecoder
import app.core.model.api.sink.DelegatingLogFacade
import com.sty.d.StringDecoder

object EventSender {

    @JvmStatic
    fun notifyFirst(input: String) {
        // The selector number differs per method, so each event gets its own parameter map from
        // the same input.
        val params: ArrayMap<String, String> = ParamMaps.generateData(byteArrayOf(), 70, input)
        params[StringDecoder.decodeStringSafely(byteArrayOf(), 145)] = input
        val eventName = TextDecoder.decode(byteArrayOf(), 51)
        val reporter = DelegatingLogFacade.ReportManager
        reporter.instance.onEvent(eventName, params)
        // The map is cleared only after onEvent has returned.
        params.clear()
    }

    @JvmStatic
    fun notifySecond(input: String) {
        val params: ArrayMap<String, String> = ParamMaps.generateData(byteArrayOf(), 68, input)
        params[StringDecoder.decodeStringSafely(byteArrayOf(), 126)] = input
        val eventName = StringDecoder.decodeStringSafely(byteArrayOf(), 129)
        val reporter = DelegatingLogFacade.ReportManager
        reporter.instance.onEvent(eventName, params)
        params.clear()
    }

    @JvmStatic
    fun notifyThird(input: String) {
        val params: ArrayMap<String, String> = ParamMaps.generateData(byteArrayOf(), 77, input)
        params[StringDecoder.decodeStringSafely(byteArrayOf(), 25)] = input
        val eventName = TextDecoder.decode(byteArrayOf(), 146)
        val reporter = DelegatingLogFacade.ReportManager
        reporter.instance.onEvent(eventName, params)
        params.clear()
    }
}
