/*
 * Forwards each accepted Boolean unchanged to the target ResultContract's onResult.
 */
package app.permission.request

import app.di.contract.ResultContract
import app.callback.Consumer

class StateFlagConsumer(val target: ResultContract):Consumer<Boolean> {
    override fun accept(value: Boolean):Unit {
        target.onResult(value)
    }
}
