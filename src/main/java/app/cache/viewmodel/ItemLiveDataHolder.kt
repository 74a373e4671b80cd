/*
 * Wraps a RecycledDao and builds three LiveData streams once, at construction: every item, plus
 * two filtered by mime types decoded through StringCodec. attach deletes the row whose id matches
 * the item's recordId.
 */
package app.cache.viewmodel

import androidx.lifecycle.LiveData
import app.recycle.dao.RecycledDao
import app.recycle.entity.RecycledItem
import com.sty.d.StringCodec

class ItemLiveDataHolder(val source : RecycledDao){

    val allItems: LiveData<List<RecycledItem>> = source.observeAll()
    val itemsByTypeA: LiveData<List<RecycledItem>> =
        source.observeByMimeType(StringCodec.decode(byteArrayOf(), 69))
    val itemsByTypeB: LiveData<List<RecycledItem>> =
        source.observeByMimeType(StringCodec.decode(byteArrayOf(), 135))

    fun attach(item: RecycledItem) {
        source.deleteById(item.recordId)
    }
}
