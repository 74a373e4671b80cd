/*
 * Lets a Kotlin-class chooser serve where a Java-class chooser is expected, by taking .java of its
 * result.
 */
package multitype.binder

/**
 * 把[AppComponent]换成[BaseListFragment]
 */
internal class LinkerAdapter<T>(
    private val kotlinClassLinker: AppComponent<T>
) : BaseListFragment<T> {

    override fun index(position: Int, item: T): Class<out ItemViewDelegate<T, *>> =
        kotlinClassLinker.index(position, item).java
}
