/*
 * Java callers reach this singleton through the static instance field, which is the object itself.
 */
package app.analytics.core.pro.activation

import app.core.model.api.sink.DelegatingLogFacade

/**
 * 激活事件：交给项目的日志门面（DelegatingLogFacade），本身不发送任何数据。
 */
object ProInstance {
    @JvmField
    val instance = this

    fun logEventActivate(name: String) = DelegatingLogFacade.instance.send(name)
}
