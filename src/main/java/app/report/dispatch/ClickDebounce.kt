package app.report.dispatch

import android.view.View
import java.util.concurrent.TimeUnit

fun setDebouncedClickListener(view: View, listener: View.OnClickListener) {
    ooo0oOO.oOO00o0o.Oo0o0OO.Oo0o0OO.Oo0o0OO(view)
        .oOo00OO(500, TimeUnit.MILLISECONDS)
        .oo0O00O0(
            ClickDispatcher(listener, view),
            io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
        )
}

fun setDebouncedClickHandler(view: View, function: (View) -> Unit) {
    ooo0oOO.oOO00o0o.Oo0o0OO.Oo0o0OO.Oo0o0OO(view)
        .oOo00OO(500, TimeUnit.MILLISECONDS)
        .oo0O00O0(
            ClickConsumer(function, view),
            io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
        )
}
