package app.auth.token

import app.device.settings.GsonHolder
import app.forecast.response.TokenRecord
import app.zenretra.dao.KvEntity
import io.reactivex.rxjava3.functions.Function

/** Reads the [TokenRecord] that the account's cache entry holds (KvCache stores it as JSON); an empty entry gives an empty one. */
class SessionFetcher2(val appName: String, val influxScope: String, val accountId: String) : Function<KvEntity, TokenRecord> {
    override fun apply(entry: KvEntity): TokenRecord = GsonHolder.getGson().fromJson(entry.text, TokenRecord::class.java) ?: TokenRecord(null, null, null, null)
}
