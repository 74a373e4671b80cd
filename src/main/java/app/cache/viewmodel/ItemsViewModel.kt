/*
 * View model that re-exposes the holder's three item streams and chooses between the two filtered
 * ones by a type string. The nested factory builds it around one shared ItemLiveDataHolder.
 */
package app.cache.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.recycle.entity.RecycledItem
import com.sty.d.StringCodec
import ui.base.mvvm.BaseViewModel

class ItemsViewModel(
    val source : ItemLiveDataHolder
) : BaseViewModel() {

    val allItems: LiveData<List<RecycledItem>> = source.allItems
    val itemsByTypeA: LiveData<List<RecycledItem>> = source.itemsByTypeA
    val itemsByTypeB: LiveData<List<RecycledItem>> = source.itemsByTypeB

    /**
     * Returns itemsByTypeB only when type equals the decoded string; any other value, including an
     * empty string, gives itemsByTypeA.
     */
    fun getItems(type: String): LiveData<List<RecycledItem>> {
        return if (type == StringCodec.decode(byteArrayOf(), 121)) itemsByTypeB else itemsByTypeA
    }

    class ItemsViewModelFactory(val source: ItemLiveDataHolder) :
        ViewModelProvider.Factory {
        /**
         * modelClass is ignored and an ItemsViewModel is always returned, so the cast is only
         * right when that class is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST") return ItemsViewModel(source) as T
        }
    }
}
