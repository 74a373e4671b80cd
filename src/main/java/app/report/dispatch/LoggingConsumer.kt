package app.report.dispatch

import android.app.Activity
import app.callback.Consumer

// Hands the consent answer on as a Boolean: true from the first dialog, or the result code of the sheet
// (RESULT_OK when accepted), logged first.
class LoggingConsumer(private val callback: Consumer<Boolean>) : Consumer<Any?> {
    override fun accept(o: Any?) {
        DialogLauncher.provideSheet().log("$o")
        callback.accept(o == true || o == Activity.RESULT_OK)
    }
}
