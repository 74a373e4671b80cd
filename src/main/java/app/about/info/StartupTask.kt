/*
 * Refreshes the profile through the ConfigViewModel singleton, then shows a decoded toast using
 * the Application taken from AppHolder.
 */
package app.about.info

import android.app.Application
import com.sty.d.StringDecoder
import app.init.base.AppHolder
import app.ui.helpers.ToastUtils
import app.di.provider.ContextHolder
import app.config.viewmodel.ConfigViewModel

class StartupTask(private val owner: StatusViewModel) {
    suspend fun run() {
        val config = ConfigViewModel.getInstance()
        // Runs before the toast, so the message appears only after this call returns.
        config.fetchProfile(true)
        val holder = AppHolder.applicationHolder
        // Needs applicationHolder to be a ContextHolder whose reference still holds the
        // Application, or the casts throw.
        ToastUtils.show(
            (holder as ContextHolder).contextRef.get() as Application,
            StringDecoder.decode(byteArrayOf(), 219)
        )
    }
}
