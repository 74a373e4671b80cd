package app.core.ui.page.viewmodel

import android.content.pm.PackageInfo
import animation.loader.LottieAnimationViewModel
import app.callback.TriParamCallback
import app.dialog.launcher.InstalledAppsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The Lottie page's load (app.dialog.visibility.LottieDialogFragment runs it in [model]'s scope): loads the
 * user-installed apps ([InstalledAppsLoader]) and hands [listener] each one's place (count, position, app), spread
 * over about three seconds like the clean page's run; an empty load reports once as its end. [completion] is the
 * slot of the caller's coroutine form and stays unused.
 */
class LoadResultBlock(
    private val listener: TriParamCallback<Any?, Any?, Any?>,
    model: LottieAnimationViewModel,
    completion: Continuation<Unit>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        val apps: List<PackageInfo> = withContext(Dispatchers.IO) { InstalledAppsLoader().load() }.orEmpty()
        if (apps.isEmpty()) {
            listener.onVisibilityChanged(0, 0, null)
            return
        }
        val delayMs = 3000L / apps.size
        apps.forEachIndexed { position, app ->
            listener.onVisibilityChanged(apps.size, position, app)
            delay(delayMs)
        }
    }
}
