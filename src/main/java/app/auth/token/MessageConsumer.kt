package app.auth.token

import app.zenretra.dao.KvCache
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.ConfigRecord

class MessageConsumer(private val message: String) : oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0OOO00.O000OOOO {
    override fun accept(item: Any?) {
        val configRecord = item as ConfigRecord
        val listLiveData = RecordRepository.listLiveData
        listLiveData.value = Resource.Pending(configRecord)
        if (this@MessageConsumer.message.length > 0) {
            listLiveData.value?.value?.let { value ->
                oO0OO0Oo.Oo0o0OO.Oo0o0OO.ooo0oOO.Oo0o0OO.O0O(KvCache.instance.repository.save(com.sty.d.StringDecoder.decode(byteArrayOf(), 66) + this@MessageConsumer.message, value), null, NoOpLocationAction, 1)
            }
        }
    }
}
