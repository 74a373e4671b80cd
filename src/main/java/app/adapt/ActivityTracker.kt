/*
 * Tracks activity lifecycle events and app foreground state in one lazily created singleton. The
 * platform calls ActivityCallbacks for each activity event. Each handler logs, updates the shared
 * sets and currentActivity, then forwards the same event to every listener held in callbacks.
 * AppForegroundObserver sets foregroundState on ON_START and ON_STOP of whatever lifecycle it
 * observes, and isForeground exposes that value read-only. Both inner classes share the enclosing
 * tracker's fields, so they must be created from the instance returned by getInstance.
 */
package app.adapt

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.collection.ArraySet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.sty.d.TextDecoder
import app.adapt.util.TagHolder
import com.sty.d.StringDecoder

/**
 * The private constructor leaves getInstance as the only way to obtain a tracker.
 */
class ActivityTracker private constructor() {

  private val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()
  private var currentActivity: Activity? = null
  /**
   * ArraySet keeps each activity only once, so a repeated add leaves a single entry. An activity
   * stays here from creation until it is destroyed.
   */
  private val createdActivities = ArraySet<Activity>()
  /**
   * Activities are added on resume but removed only on stop, so an activity that is paused but
   * still visible stays in this set.
   */
  private val resumedActivities = ArraySet<Activity>()

  private val foregroundState = MutableLiveData(false)
  val isForeground: LiveData<Boolean> = foregroundState

  /**
   * Returns false when the LiveData holds null. The value starts as false until an ON_START
   * arrives.
   */
  fun isAppInForeground(): Boolean = isForeground.value ?: false

  inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(    // Wird beim Erstellen der Activity aufgerufen
      activity: Activity, savedInstanceState: Bundle?
    ) {
      TagHolder.logger.log(
        TextDecoder.decode(byteArrayOf(), 200),
        StringDecoder.decode(byteArrayOf(), 163) + activity
      )
      createdActivities.add(activity)
      callbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityStarted(    // Wird wenn die Activity sichtbar wird
      activity: Activity
    ) {
      TagHolder.logger.log(
        TextDecoder.decode(byteArrayOf(), 233),
        TextDecoder.decode(byteArrayOf(), 160) + activity
      )
      callbacks.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityResumed(    // Wird angezeigt wenn der User mit ihm interagieren kann (d.h. oben).
      activity: Activity
    ) {
      TagHolder.logger.log(
        StringDecoder.decode(byteArrayOf(), 6),
        TextDecoder.decode(byteArrayOf(), 95) + activity
      )
      // The last resumed activity wins: if A is resumed and then B is resumed, this holds B.
      currentActivity = activity
      resumedActivities.add(activity)
      callbacks.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(    // Wird beim pausieren der Activity aufgerufen
      activity: Activity
    ) {
      TagHolder.logger.log(
        StringDecoder.decode(byteArrayOf(), 31),
        TextDecoder.decode(byteArrayOf(), 85) + activity
      )
      callbacks.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityStopped(          // Wird aufgerufen wenn die Activity von der Sichtbarkeit verschwindet.
      activity: Activity
    ) {
      TagHolder.logger.log(
        TextDecoder.decode(byteArrayOf(), 3),
        StringDecoder.decode(byteArrayOf(), 9) + activity
      )
      // Clearing only on a match keeps a newer activity. If B resumed before A stops, A's stop
      // leaves currentActivity as B.
      if (activity == currentActivity) {
        currentActivity = null
      }
      resumedActivities.remove(activity)
      callbacks.forEach { it.onActivityStopped(activity) }
    }

    override fun onActivitySaveInstanceState(
      activity: Activity, outState: Bundle
    ) {
      TagHolder.logger.log(
        TextDecoder.decode(byteArrayOf(), 140),
        StringDecoder.decode(byteArrayOf(), 101) + activity
      )
      callbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
    }

    override fun onActivityDestroyed(
      activity: Activity
    ) {
      TagHolder.logger.log(
        StringDecoder.decode(byteArrayOf(), 211),
        StringDecoder.decode(byteArrayOf(), 71) + activity
      )
      if (activity == currentActivity) {
        currentActivity = null
      }
      createdActivities.remove(activity)
      callbacks.forEach { it.onActivityDestroyed(activity) }
    }


  }

  inner class AppForegroundObserver : androidx.lifecycle.LifecycleObserver {   // When the App comes into foreground and when the app goes to background

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
      TagHolder.logger.log(
        TextDecoder.decode(byteArrayOf(), 189),
        StringDecoder.decode(byteArrayOf(), 96)
      )
      // Assigning value goes through LiveData.setValue, which must be called on the main thread.
      foregroundState.value = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
      TagHolder.logger.log(
        StringDecoder.decode(byteArrayOf(), 224),
        TextDecoder.decode(byteArrayOf(), 122)
      )
      foregroundState.value = false
    }
  }

  companion object {

    private val instance = lazy {ActivityTracker()}

    init {
      StringDecoder.decode(byteArrayOf(), 197)
    }

    /**
     * The lazy delegate builds the tracker on the first call and returns the same instance
     * afterwards. Its default synchronized mode gives concurrent first callers one shared
     * instance.
     */
    @JvmStatic fun getInstance(): ActivityTracker = instance.value
  }
}
