/*
 * Offset 0 makes a single-delegate class use its own binding index as its view type.
 */
package multitype.binder

/**
 * 一对一时总是选第一个代理
 */
internal class DefaultLinker<T> : BaseViewModel<T> {
    override fun index(position: Int, item: T): Int = 0
}
