/*
 * Forwards each accepted Boolean unchanged to the wrapped ResultContract through onResult.
 */
package app.permission.request

import app.di.contract.ResultContract
import app.callback.Consumer

class BooleanForwarder(private val target: ResultContract):Consumer<Boolean> {
    override fun accept(value: Boolean) {
        target.onResult(value)
    }
}
