package app.list.adapter

/**
 * A holder that shows one item of its list.
 */
interface AppContextHolder<Data> {
    fun bindItem(item: Data?, position: Int)
}
