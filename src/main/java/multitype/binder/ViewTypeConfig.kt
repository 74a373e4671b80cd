/*
 * Ordered binding registry; an index into it is the adapter's view type.
 */
package multitype.binder

/**
 * 已注册类型的集合
 */
interface ViewTypeConfig {

    val size: Int

    fun <T> register(type: TypeBinding<T>)

    fun unregister(clazz: Class<*>): Boolean

    fun <T> getType(index: Int): TypeBinding<T>

    fun firstIndexOf(clazz: Class<*>): Int
}
