/*
 * Given a ResultContract, subscribes it to the bridge's loading state through observeLoading,
 * wrapped in a BooleanForwarder.
 */
package app.permission.request

import app.callback.Consumer
import app.di.contract.ResultContract

class ListenerAttachConsumer(private val presenter: ActivityBridge):Consumer<ResultContract> {
    override fun accept(contract:ResultContract):Unit {
        presenter.observeLoading(BooleanForwarder(contract))
    }
}
