package app.auth.token

import androidx.lifecycle.MutableLiveData
import app.base.common.ui.support.lifecycle.Resource
import app.zenretra.dao.KvCache
import app.zenretra.dao.KvEntity
import app.forecast.response.ConfigRecord
import app.forecast.response.ItemRecord
import app.forecast.response.TokenRecord
import app.forecast.response.UserRecord
import app.core.feature.location.data.remote.model.SuggestResult
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Single as FragmentProvider

object RecordRepository {

    val profileLiveData = MutableLiveData<Resource<UserRecord>>(Resource.NamedResource(StringDecoder.decode(byteArrayOf(), 60), null))

    val listLiveData = MutableLiveData<Resource<ConfigRecord>>(Resource.NamedResource(StringDecoder.decode(byteArrayOf(), 212), null))


    val tokenLiveData = MutableLiveData<Resource<TokenRecord>>(Resource.NamedResource(StringDecoder.decode(byteArrayOf(), 122), null))


    val itemLiveData = MutableLiveData<Resource<ConfigRecord>>(Resource.NamedResource(StringDecoder.decode(byteArrayOf(), 38), null))

    val summaryLiveData = MutableLiveData<Resource<ItemRecord>>()

    val suggestLiveData = MutableLiveData<Resource<SuggestResult>>()

    init {
        // The decoded values are discarded.
        TextDecoder.decode(byteArrayOf(), 107)
        TextDecoder.decode(byteArrayOf(), 222)
        StringDecoder.decode(byteArrayOf(), 254)
        TextDecoder.decode(byteArrayOf(), 183)
    }


    fun getAccountKvEntity(key: String): FragmentProvider<KvEntity> {
        return KvCache.instance.repository.observeEntries(StringDecoder.decode(byteArrayOf(), 161) + key)
            .defaultIfEmpty(KvEntity(""))
    }

    fun getKvEntity(key: String): FragmentProvider<KvEntity> {
        return KvCache.instance.repository.observeEntries(TextDecoder.decode(byteArrayOf(), 88) + key)
            .defaultIfEmpty(KvEntity(""))
    }

    fun getItemKvEntity(key: String): FragmentProvider<KvEntity> {
        return KvCache.instance.repository.observeEntries(StringDecoder.decode(byteArrayOf(), 233) + key)
            .defaultIfEmpty(KvEntity(""))
    }

    fun getKvEntityByName(key: String): FragmentProvider<KvEntity> {
        return KvCache.instance.repository.observeEntries(TextDecoder.decode(byteArrayOf(), 136) + key)
            .defaultIfEmpty(KvEntity(""))
    }


    fun getUserRecord(
        appName: String,
        influxScope: String,
        accountId: String
    ): FragmentProvider<UserRecord> {
        return getAccountKvEntity(
            accountId
        ).map(SessionFetcher(appName, influxScope, accountId))
    }

    fun getConfigRecord(
        appName: String,
        influxScope: String,
        accountId: String
    ): FragmentProvider<ConfigRecord> {
        return getItemKvEntity(
            accountId
        ).map(TokenCacheMapper(appName, influxScope, accountId))
    }

    fun getTokenRecord(
        appName: String,
        influxScope: String,
        accountId: String
    ): FragmentProvider<TokenRecord> {
        return getKvEntity(
            accountId
        ).map(SessionFetcher2(appName, influxScope, accountId))
    }

    fun getItemRecord(
        appName: String,
        influxScope: String,
        accountId: String
    ): FragmentProvider<ItemRecord> {
        return getKvEntityByName(
            accountId
        ).map(TokenCacheMapper2(appName, influxScope, accountId))
    }
}
