package app.adapt.util

import kotlinx.coroutines.MainScope

/**
 * Provides one shared main-thread coroutine scope, created on first access.
 */
object CoroutineScopeHolder {
    @JvmStatic
    val scope by lazy { MainScope() }
}
