/*
 * Groups the item class, its view delegate and the linker recorded for one adapter registration.
 */
package multitype.binder

data class TypeBinding<T>(
    internal val clazz: Class<out T>,
    internal val delegate: ItemViewDelegate<T, *>,
    internal val linker: BaseViewModel<T>
) {

    override fun toString(): String =
        "Type(clazz=$clazz, delegate=$delegate, linker=$linker)"
}
