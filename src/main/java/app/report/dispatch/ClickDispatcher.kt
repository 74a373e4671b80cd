package app.report.dispatch

import android.view.View
import app.callback.Consumer

class ClickDispatcher(
    val listener: View.OnClickListener,
    val view: View
) : Consumer<Unit> {

    override fun accept(value: Unit) {
        listener.onClick(view)
    }
}
