/*
 * Gives each view model a lazily created LifecycleDisposable, registered with
 * bindRxLifecycleTrigger through a Closeable wrapper on first access.
 */
package app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.bindRxLifecycleTrigger

import app.base.common.ui.support.lifecycle.LifecycleDisposable

abstract class ScopedViewModel : ViewModel() {
    val helper : LifecycleDisposable by lazy {
        val disposable = LifecycleDisposable()
        bindRxLifecycleTrigger(this, DisposableHolder(disposable))
        disposable
    }
}
