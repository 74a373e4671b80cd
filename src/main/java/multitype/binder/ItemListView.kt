package multitype.binder

import kotlin.reflect.KClass

/**
 * 一对多注册: 再给出选择代理的方法
 */
interface ItemListView<T> {

    fun linkClasses(classLinker: (Int, T) -> KClass<out ItemViewDelegate<T, *>>)

    /** ForecastFragment's name for [linkClasses], with a linker (ClassResolver) that names the binder's class. */
    @Suppress("UNCHECKED_CAST")
    fun withLinker(classLinker: (Int, T) -> KClass<*>) =
        linkClasses(classLinker as (Int, T) -> KClass<out ItemViewDelegate<T, *>>)
}
