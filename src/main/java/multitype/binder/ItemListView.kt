package multitype.binder

import kotlin.reflect.KClass

/**
 * 一对多注册: 再给出选择代理的方法
 */
interface ItemListView<T> {

    fun linkClasses(classLinker: (Int, T) -> KClass<out ItemViewDelegate<T, *>>)
}
