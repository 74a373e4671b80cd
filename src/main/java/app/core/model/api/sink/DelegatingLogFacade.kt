package app.core.model.api.sink

import app.module.LazyValue

class DelegatingLogFacade : LazyValue<AppContextHolder>(), AppContextHolder {
    override fun create(): LogFacade = LogFacade()

    override fun onMessage(string: String) = get().onMessage(string)

    override fun onEvent(message: String, data: Map<String, String>) = get().onEvent(message, data)

    companion object {
        val factoryLazy: Lazy<DelegatingLogFacade> = lazy { DelegatingLogFacade() }

        init {
            com.sty.d.StringDecoder.decode(byteArrayOf(), 7)
        }
    }
}
