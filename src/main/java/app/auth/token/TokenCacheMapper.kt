package app.auth.token

import app.device.settings.GsonHolder
import app.forecast.response.ConfigRecord
import app.zenretra.dao.KvEntity
import io.reactivex.rxjava3.functions.Function

/** Reads the [ConfigRecord] that the account's cache entry holds (KvCache stores it as JSON); an empty entry gives an empty one. */
class TokenCacheMapper(val appName: String, val influxScope: String, val accountId: String) : Function<KvEntity, ConfigRecord> {
    override fun apply(entry: KvEntity): ConfigRecord = GsonHolder.getGson().fromJson(entry.text, ConfigRecord::class.java) ?: ConfigRecord("")
}
