package app.adapt

import app.core.model.api.sink.DelegatingLogFacade

/** The home title bar's event log under the name it uses: hands each event on to the shared log facade. */
object EventRouter {
    fun log(name: String) = DelegatingLogFacade.instance.log(name)
}
