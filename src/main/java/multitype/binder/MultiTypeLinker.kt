/*
 * Turns a chosen delegate class into an offset among one class's delegates.
 */
package multitype.binder

/**
 * 把[BaseListFragment]换成[BaseViewModel]
 */
internal class MultiTypeLinker<T>(
    private val javaClassLinker: BaseListFragment<T>,
    private val delegates: Array<out ItemViewDelegate<T, *>>
) : BaseViewModel<T> {

    /**
     * Matches the delegate's exact runtime class, and the first match wins. A class not among the
     * delegates throws rather than falling back.
     */
    override fun index(position: Int, item: T): Int {
        val indexedClass = javaClassLinker.index(position, item)
        val index = delegates.indexOfFirst { it.javaClass == indexedClass }
        if (index != -1) return index
        throw IndexOutOfBoundsException(
            "The delegates'(${delegates.contentToString()}) you registered do not contain this ${indexedClass.name}."
        )
    }
}
