/*
 * Multi-type RecyclerView adapter: each registered class maps to one or more delegates, stored as
 * bindings in the ViewTypeConfig, and a row's view type is the index of the binding chosen for its
 * item. getItemViewType finds that index. Each later callback (create, bind, id, recycle, attach,
 * detach) looks the binding up again by view type and forwards to its delegate. Registering a
 * class first drops any earlier bindings for it.
 */
package multitype.binder

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

/**
 * 按数据项的类选出[ItemViewDelegate]的多类型适配器
 */
open class ItemAdapter @JvmOverloads constructor(
    open var items: List<Any> = emptyList(),
    open val initialCapacity: Int = 0,
    open var types: ViewTypeConfig = DefaultViewTypeConfig(initialCapacity)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Single delegate: replaces earlier bindings for clazz, then adds one with DefaultLinker, so
     * its offset is always 0.
     */
    fun <T> register(clazz: Class<T>, delegate: ItemViewDelegate<T, *>) {
        unregisterAllTypesIfNeeded(clazz)
        register(TypeBinding(clazz, delegate, DefaultLinker()))
    }

    fun <T : Any> register(clazz: KClass<T>, delegate: ItemViewDelegate<T, *>) {
        register(clazz.java, delegate)
    }

    /**
     * Also links the delegate to this adapter, which the delegate's adapter property needs before
     * use.
     */
    internal fun <T> register(type: TypeBinding<T>) {
        types.register(type)
        type.delegate._adapter = this
    }

    /**
     * 一个类对应多个代理
     */
    fun <T : Any> register(clazz: Class<T>): ErrorDialogListener<T> {
        unregisterAllTypesIfNeeded(clazz)
        return MultiTypeBuilder(this, clazz)
    }

    fun <T : Any> register(clazz: KClass<T>): ErrorDialogListener<T> {
        return register(clazz.java)
    }

    final override fun getItemViewType(position: Int): Int {
        return indexInTypesOf(position, items[position])
    }

    /**
     * The view type passed in is already a binding index, so no lookup by class is needed here.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, indexViewType: Int): RecyclerView.ViewHolder {
        return types.getType<Any>(indexViewType).delegate.onCreateViewHolder(parent.context, parent)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val item = items[position]
        getOutDelegateByViewHolder(holder).onBindViewHolder(holder, item, payloads)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Recomputes the view type to reach the delegate, whose default id is RecyclerView.NO_ID.
     */
    final override fun getItemId(position: Int): Long {
        val item = items[position]
        val itemViewType = getItemViewType(position)
        return types.getType<Any>(itemViewType).delegate.getItemId(item)
    }

    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getOutDelegateByViewHolder(holder).onViewRecycled(holder)
    }

    final override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return getOutDelegateByViewHolder(holder).onFailedToRecycleView(holder)
    }

    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        getOutDelegateByViewHolder(holder).onViewAttachedToWindow(holder)
    }

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getOutDelegateByViewHolder(holder).onViewDetachedFromWindow(holder)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getOutDelegateByViewHolder(holder: RecyclerView.ViewHolder): ItemViewDelegate<Any, RecyclerView.ViewHolder> {
        return types.getType<Any>(holder.itemViewType).delegate as ItemViewDelegate<Any, RecyclerView.ViewHolder>
    }

    /**
     * The view type is the first index found for the item's class plus the linker's offset, so one
     * class's bindings must sit next to each other. With [String, Foo→A, Foo→B] and offset 1 for a
     * Foo, 1 + 1 gives 2. An unregistered class throws.
     */
    internal fun indexInTypesOf(position: Int, item: Any): Int {
        val index = types.firstIndexOf(item.javaClass)
        if (index != -1) {
            val linker = types.getType<Any>(index).linker
            return index + linker.index(position, item)
        }
        throw IllegalStateException("Have you registered the ${item.javaClass.name} type and its delegate or binder?")
    }

    /**
     * Removing bindings shifts the indexes, and so the view types, of all bindings registered
     * after them.
     */
    private fun unregisterAllTypesIfNeeded(clazz: Class<*>) {
        if (types.unregister(clazz)) {
            Log.w(TAG, "The type ${clazz.simpleName} you originally registered is now overwritten.")
        }
    }

    companion object {
        private const val TAG = "ItemAdapter"
    }
}

/** The call forms of [ItemAdapter.items] that its callers use. */
fun ItemAdapter.getItems(): List<Any> = items

fun ItemAdapter.setItems(list: List<Any>) {
    items = list
}
