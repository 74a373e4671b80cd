/*
 * Adapts a lambda to ViewBinder, so each bound view goes straight to the callback.
 */
package app.device.settings

import android.view.View
import app.ui.binding.callback.ViewBinder

class ViewClickListener(private val callback: (View) -> Unit) : ViewBinder {
    override fun bind(view: View) {
        callback(view) // 执行回调
    }
}
