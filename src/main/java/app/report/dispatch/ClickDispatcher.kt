/*
 * Adapts a click listener into an RxJava Consumer, so each emitted value calls onClick with the
 * stored view.
 */
package app.report.dispatch

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

class ClickDispatcher(
    val listener: View.OnClickListener,
    val view: View
) : Consumer<Unit> {

    override fun accept(value: Unit) {
        listener.onClick(view)
    }
}
