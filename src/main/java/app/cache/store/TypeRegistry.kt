/*
 * Singleton listing scene type entries and their ids, with access to the shared AuthObserver.
 */
package app.cache.store

import app.ads.fragment.AuthObserver

/**
 * 缓存类型注册表
 */
object TypeRegistry {
    private val entriesLazy by lazy {
        arrayListOf(
            TypeEntry(10, 10),
            TypeEntry(9, 1),
            TypeEntry(8, 2),
            TypeEntry(7, 22)
        )
    }

    val entries: ArrayList<TypeEntry>
        get() = entriesLazy

    fun registry(): AuthObserver = AuthObserver.getInstance()

    private val extraTypesLazy by lazy { arrayListOf<Int>() }

    /**
     * 所有已注册的类型索引列表
     */
    val types = ArrayList<Int>().apply {
        // Runs once during object initialization, copying each entry's id in list order.
        val len = entriesLazy.size
        var i = 0
        while (i < len) {
            add(entriesLazy[i].id)
            i++
        }
        // extraTypesLazy is declared above types, so its delegate exists here, and its ids follow
        // the entry ids.
        if (extraTypesLazy.isNotEmpty()) {
            addAll(extraTypesLazy)
        }
    }
}
