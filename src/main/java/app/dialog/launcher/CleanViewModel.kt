package app.dialog.launcher

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.crash.ActivityManagerHelper
import app.init.base.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.base.mvvm.BaseViewModel

/** The clean page's view model (CleanFragment): the other apps running now, whose background processes the page stops. */
class CleanViewModel : BaseViewModel() {

    suspend fun loadRunningApps(): List<PackageInfo>? = withContext(Dispatchers.IO) {
        val context = AppHolder.context
        val pm = context.packageManager
        ActivityManagerHelper.getActivityManager().runningAppProcesses
            ?.flatMap { it.pkgList.orEmpty().asList() }
            ?.distinct()
            ?.filter { it != context.packageName }
            ?.mapNotNull {
                try {
                    pm.getPackageInfo(it, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            }
    }
}
