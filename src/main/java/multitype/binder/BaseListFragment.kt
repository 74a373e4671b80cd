/*
 * Java-class form of the delegate chooser; LinkerAdapter adapts the Kotlin form to it.
 */
package multitype.binder

/**
 * 按代理的Java类从数据项选出代理
 */
interface BaseListFragment<T> {

    fun index(position: Int, item: T): Class<out ItemViewDelegate<T, *>>
}
