/*
 * One method per lifecycle event, each given the owner. An implementer must provide all six, since
 * none has a default body.
 */
package app.ui.lifecycle2

import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期回调，由 [LifecycleObserverWrapper] 转发
 */
interface LifecycleCallbacks {

    fun onCreate(owner: LifecycleOwner)

    fun onStart(owner: LifecycleOwner)

    fun onResume(owner: LifecycleOwner)

    fun onPause(owner: LifecycleOwner)

    fun onStop(owner: LifecycleOwner)

    fun onDestroy(owner: LifecycleOwner)
}
