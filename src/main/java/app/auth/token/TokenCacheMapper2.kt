package app.auth.token

import app.device.settings.GsonHolder
import app.forecast.response.ItemRecord
import app.zenretra.dao.KvEntity
import io.reactivex.rxjava3.functions.Function

/** Reads the [ItemRecord] that the account's cache entry holds (KvCache stores it as JSON); an empty entry gives an empty one. */
class TokenCacheMapper2(val appName: String, val influxScope: String, val accountId: String) : Function<KvEntity, ItemRecord> {
    override fun apply(entry: KvEntity): ItemRecord = GsonHolder.getGson().fromJson(entry.text, ItemRecord::class.java) ?: ItemRecord()
}
