package app.dialog.launcher

import android.content.pm.PackageInfo
import ui.base.mvvm.BaseViewModel

/** The clean page's view model (CleanFragment): the other apps running now, whose background processes the page stops. */
class CleanViewModel : BaseViewModel() {

    suspend fun loadRunningApps(): List<PackageInfo>? = InstalledAppsLoader().load()
}
