package app.auth.token

import app.device.settings.GsonHolder
import app.forecast.response.UserRecord
import app.zenretra.dao.KvEntity
import io.reactivex.rxjava3.functions.Function

/** Reads the [UserRecord] that the account's cache entry holds (KvCache stores it as JSON); an empty entry gives an empty one. */
class SessionFetcher(val appName: String, val influxScope: String, val accountId: String) : Function<KvEntity, UserRecord> {
    override fun apply(entry: KvEntity): UserRecord = GsonHolder.getGson().fromJson(entry.text, UserRecord::class.java) ?: UserRecord(null, "")
}
