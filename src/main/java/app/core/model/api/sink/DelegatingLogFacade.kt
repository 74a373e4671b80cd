/*
 * Gives the app one shared event reporter, created lazily by the ReportManager companion, that
 * passes messages and events on to a LogFacade. Every named entry point funnels into send. send
 * makes a plain message when there are no parameters and an event otherwise, after turning each
 * value into a string.
 */
package app.core.model.api.sink

import app.module.LazyValue

class DelegatingLogFacade : LazyValue<AppContextHolder>(), AppContextHolder {
    /**
     * get() forwards to the LogFacade built here.
     */
    override fun create(): LogFacade = LogFacade()

    override fun onMessage(string: String) = get().onMessage(string)

    /**
     * send lands on this overload, not onEventOfAny, because mapValues yields Map<String, String>,
     * which is more specific than Map<String, *>. Values go through toString, so null becomes the
     * text null: mapOf("a" to 1, "b" to null) arrives as a="1", b="null".
     */
    override fun onEvent(message: String, data: Map<String, String?>) = get().onEvent(message, data)

    // onEvent for the callers that hand in values of any kind.
    @JvmName("onEventOfAny")
    fun onEvent(message: String, data: Map<String, *>) = send(message, data)

    // A message, or an event with its parameters.
    fun send(name: String, params: Map<String, *>? = null) =
        if (params == null) onMessage(name) else onEvent(name, params.mapValues { it.value.toString() })

    // send under the names the callers use.
    fun log(name: String, params: Map<String, *>? = null) = send(name, params)
    /**
     * Like every alias down to writeOne, a null params sends a message and a non-null map, even an
     * empty one, sends an event.
     */
    fun logE(name: String, params: Map<String, *>? = null) = send(name, params)
    fun logEvent(name: String, params: Map<String, *>? = null) = send(name, params)
    fun logMessage(name: String, params: Map<String, *>? = null) = send(name, params)
    fun reportMessage(name: String, params: Map<String, *>? = null) = send(name, params)
    fun reportEvent(name: String, params: Map<String, *>? = null) = send(name, params)
    fun report(name: String, params: Map<String, *>? = null) = send(name, params)
    fun sendEvent(name: String, params: Map<String, *>? = null) = send(name, params)
    fun track(name: String, params: Map<String, *>? = null) = send(name, params)
    fun trace(name: String, params: Map<String, *>? = null) = send(name, params)
    fun emit(name: String, params: Map<String, *>? = null) = send(name, params)
    fun message(name: String, params: Map<String, *>? = null) = send(name, params)
    fun post(name: String, params: Map<String, *>? = null) = send(name, params)
    fun dispatch(name: String, params: Map<String, *>? = null) = send(name, params)
    fun writeOne(name: String, params: Map<String, *>? = null) = send(name, params)

    companion object ReportManager {
        // Built on first access and then shared; every alias below returns this Lazy or its single
        // value.
        val factoryLazy: Lazy<DelegatingLogFacade> = lazy { DelegatingLogFacade() }

        // factoryLazy and its value under the names the callers use.
        val lazyInstance get() = factoryLazy
        val facadeLazy get() = factoryLazy

        @JvmName("factoryLazyOf")
        fun getFactoryLazy() = factoryLazy

        val instance get() = factoryLazy.value
        val defaultFacade get() = factoryLazy.value
        val logFacade get() = factoryLazy.value
        val facade get() = factoryLazy.value

        @JvmName("instanceOf")
        fun getInstance() = factoryLazy.value

        fun getFactory() = factoryLazy.value

        init {
            com.sty.d.StringDecoder.decode(byteArrayOf(), 7)
        }
    }
}
