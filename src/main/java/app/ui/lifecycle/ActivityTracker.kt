package app.ui.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.SoftReference

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    var timestamp: Long = 0L
    var stoppedActivity: SoftReference<Activity>? = null
    var resumedActivity: SoftReference<Activity>? = null
    companion object {
        private val instance by lazy { ActivityTracker() }
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (resumedActivity?.get() == activity) {
            resumedActivity = null
        }
        if (stoppedActivity?.get() == activity) {
            stoppedActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        this.resumedActivity = SoftReference(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        this.stoppedActivity = SoftReference(activity)
    }

}
