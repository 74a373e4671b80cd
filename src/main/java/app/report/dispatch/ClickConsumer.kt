/*
 * Adapts a View lambda to an RxJava Consumer that calls it with the stored view on each emission.
 */
package app.report.dispatch

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

class ClickConsumer(
    private val function: (View) -> Unit,
    private val view: View,
) : Consumer<Any> {
    override fun accept(value: Any) {
        value as Unit
        function(view)
    }
}
