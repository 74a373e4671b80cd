/*
 * Turns RxBinding click streams into throttled clicks, so a view reacts to at most one click per
 * 500 ms window and passes it to a listener or a lambda. The View extension functions forward to
 * the top-level ones, and JvmName gives them JVM names that do not clash with those overloads.
 */
package app.report.dispatch

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

fun setDebouncedClickListener(view: View, listener: View.OnClickListener) {
    view.clicks()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(
            ClickDispatcher(listener, view),
            io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
        )
}

fun setDebouncedClickHandler(view: View, function: (View) -> Unit) {
    view.clicks()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(
            ClickConsumer(function, view),
            io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
        )
}

@JvmName("setDebouncedClickHandlerOn")
fun View.setDebouncedClickHandler(function: (View) -> Unit) {
    setDebouncedClickHandler(this, function)
}

@JvmName("setDebouncedClickListenerOn")
fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    setDebouncedClickListener(this, listener)
}
