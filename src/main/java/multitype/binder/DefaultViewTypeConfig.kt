/*
 * Keeps bindings in registration order in a mutable list, so each binding's list index is the view
 * type ItemAdapter reports.
 */
package multitype.binder

/**
 * [ViewTypeConfig]的列表实现
 */
open class DefaultViewTypeConfig constructor(
    open val initialCapacity: Int = 0,
    open val types: MutableList<TypeBinding<*>> = ArrayList(initialCapacity)
) : ViewTypeConfig {

    override val size: Int get() = types.size

    override fun <T> register(type: TypeBinding<T>) {
        types.add(type)
    }

    /**
     * Removes every binding for exactly this class, not for subclasses, and returns true if any
     * went, which ItemAdapter logs as an overwrite.
     */
    override fun unregister(clazz: Class<*>): Boolean {
        return types.removeAll { it.clazz == clazz }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getType(index: Int): TypeBinding<T> = types[index] as TypeBinding<T>

    /**
     * Tries an exact class match first, then the earliest binding whose class is a supertype: with
     * CharSequence registered, a String item gets CharSequence's index. Returns -1 if neither
     * matches.
     */
    override fun firstIndexOf(clazz: Class<*>): Int {
        val index = types.indexOfFirst { it.clazz == clazz }
        if (index != -1) {
            return index
        }
        return types.indexOfFirst { it.clazz.isAssignableFrom(clazz) }
    }
}
