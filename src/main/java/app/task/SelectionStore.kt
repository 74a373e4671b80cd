/*
 * Keeps the current list of RecycledItem selections in LiveData, behind a singleton. Each change
 * copies the current list, edits the copy and assigns it back. Observers are therefore notified
 * with a new list object every time.
 */
package app.task

import androidx.lifecycle.MutableLiveData
import app.recycle.entity.RecycledItem
import com.sty.d.StringDecoder

class SelectionStore {
    companion object {
        /**
         * LazyThreadSafetyMode.NONE does no locking, so simultaneous first calls from several
         * threads could build separate instances.
         */
        private val lazyInstance: Lazy<SelectionStore> = lazy(mode = LazyThreadSafetyMode.NONE) { SelectionStore() }

        init {
            StringDecoder.decodeStringSafely(byteArrayOf(), 109)
        }

        fun getInstance(): SelectionStore {
            return lazyInstance.value
        }
    }

    val items: MutableLiveData<List<RecycledItem>> = MutableLiveData()

    fun removeItem(item: RecycledItem) {
        val arrayList: ArrayList<RecycledItem> = ArrayList()
        val current = items.value
        if (current != null) {
            arrayList.addAll(current)
        }
        if (arrayList.contains(item)) {
            // ArrayList.remove drops only the first element equal to the item.
            arrayList.remove(item)
        }
        // LiveData's value setter must be called on the main thread.
        items.value = arrayList
    }

    /**
     * For example, with current [A, B] and data [B, C], fSelected true yields [A], and false
     * yields [A, B, C]. Additions are skipped when already present and keep their order.
     */
    fun updateItems(data: List<RecycledItem>, fSelected: Boolean) {
        val tempArrayList = ArrayList<RecycledItem>()
        val current = items.value
        if (current != null) {
            tempArrayList.addAll(current)
        }
        if (fSelected) {
            // removeAll drops every occurrence of each element in data.
            tempArrayList.removeAll(data)
        } else {
            data.forEach { recycledItem ->
                if (!tempArrayList.contains(recycledItem))
                    tempArrayList.add(recycledItem)
            }
        }
        items.value = tempArrayList
    }
}
