/*
 * Produces a new, empty, insertion-ordered LinkedHashMap on every call; INSTANCE is one shared,
 * stateless factory object.
 */
package app.ads.fragment

/**
 * 创建新的空 [LinkedHashMap]
 */
class LinkedMapFactory : () -> LinkedHashMap<Any, Any> {

    override fun invoke(): LinkedHashMap<Any, Any> {
        return LinkedHashMap()
    }

    companion object {
        @JvmField
        val INSTANCE = LinkedMapFactory()
    }
}
