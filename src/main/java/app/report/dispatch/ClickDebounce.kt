package app.report.dispatch

import android.view.View
import java.util.concurrent.TimeUnit

fun setDebouncedClickListener(view: View, listener: View.OnClickListener) {
    ooo0oOO.oOO00o0o.Oo0o0OO.Oo0o0OO.Oo0o0OO(view)
        .oOo00OO(500, TimeUnit.MILLISECONDS)
        .oo0O00O0(
            ClickDispatcher(listener, view),
            oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.o0OOO00_3,
            oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.O000OOOO
        )
}

fun setDebouncedClickHandler(view: View, function: (View) -> Unit) {
    ooo0oOO.oOO00o0o.Oo0o0OO.Oo0o0OO.Oo0o0OO(view)
        .oOo00OO(500, TimeUnit.MILLISECONDS)
        .oo0O00O0(
            ClickConsumer(function, view),
            oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.o0OOO00_3,
            oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.O000OOOO
        )
}

@JvmName("setDebouncedClickHandlerOn")
fun View.setDebouncedClickHandler(function: (View) -> Unit) {
    setDebouncedClickHandler(this, function)
}
