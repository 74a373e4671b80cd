/*
 * A plain dialog whose whole content is one TextView. setMessage replaces that text at any time.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/**
 * 加载弹窗
 */
class MessageDialog(context: Context) : Dialog(context) {

    private val messageView = TextView(context)

    init {
        setContentView(messageView)
    }

    fun setMessage(msg: String) {
        messageView.text = msg
    }
}
