/*
 * Wraps a lambda that picks, from position and item, the Kotlin class of the delegate to bind.
 */
package multitype.binder

import kotlin.reflect.KClass

/**
 * 按代理的Kotlin类从数据项选出代理
 */
internal class AppComponent<T>(
    private val classLinker: (Int, T) -> KClass<out ItemViewDelegate<T, *>>
) {

    fun index(position: Int, item: T): KClass<out ItemViewDelegate<T, *>> = classLinker(position, item)
}
