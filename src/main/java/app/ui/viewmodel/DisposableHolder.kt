/*
 * Adapts a LifecycleDisposable to Closeable, so closing it disposes the resource.
 */
package app.ui.viewmodel

import java.io.Closeable

import app.base.common.ui.support.lifecycle.LifecycleDisposable

class DisposableHolder(private val resource : LifecycleDisposable) : Closeable {
    override fun close() : Unit = resource.dispose()
}
