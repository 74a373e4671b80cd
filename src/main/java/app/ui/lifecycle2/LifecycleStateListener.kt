package app.ui.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal interface LifecycleStateListener {

    /**
     * 当生命周期状态改变时回调
     *
     * @param source 生命周期所有者
     * @param event  生命周期事件
     * @see Lifecycle.Event
     */
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}
