package app.report.dispatch

import android.view.View
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0OOO00.O000OOOO

class ClickConsumer(
    private val function: (View) -> Unit,
    private val view: View,
) : O000OOOO<Any> {
    override fun accept(value: Any) {
        value as Unit
        function(view)
    }
}
