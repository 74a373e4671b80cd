/*
 * Singleton callback that shows each given message as a toast.
 */
package app.device.viewmodel

import app.ui.common.ToastUtils

object LogMessageAction : (String) -> Unit {
    @JvmField val instance = this
    override fun invoke(message: String) {
        ToastUtils.showToast(message)
    }
}
