/*
 * Same forwarding as StateFlagConsumer: each accepted Boolean goes unchanged to target's onResult.
 */
package app.permission.request

import app.di.contract.ResultContract
import app.callback.Consumer

class StateFlagConsumerB(val target: ResultContract):Consumer<Boolean> {
    override fun accept(value: Boolean):Unit {
        target.onResult(value)
    }
}
