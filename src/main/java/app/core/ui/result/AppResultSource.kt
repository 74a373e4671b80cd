package app.core.ui.result

import android.content.Context
import android.content.Intent
import app.receiver.intent.IntentResultHandler
import app.receiver.intent.IntentResultSource

/**
 * The app's intent result source (com.f.agd.Btfa): its handler lets every intent pass (0 from both checks).
 */
class AppResultSource : IntentResultSource {
    override fun createPostcard(): IntentResultHandler {
        return object : IntentResultHandler {
            override fun onPostCheck(context: Context, intent: Intent): Int = 0
            override fun onPreCheck(context: Context, intent: Intent): Int = 0
        }
    }
}
