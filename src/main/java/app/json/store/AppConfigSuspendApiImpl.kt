/*
 * Supplies the app's ad config, delay rules and consent settings as ApiResponse values through
 * suspend calls that mostly move their work onto Dispatchers.IO. The network methods build
 * key-value pairs, render them into a query string with ReportBuilder and await AppConfigApi, and
 * any exception becomes an ApiResponse with code -1 instead of propagating. getAppCfg reads a
 * stored asset instead, decrypts it with HttpClientFactory and parses it with Gson, while
 * getDsrCtr builds its rules locally. getAppCfgRaw also signs the sorted query with the user's
 * token, reports failures to EventTracker and reacts to codes 408 and 412. The load and save
 * methods only switch dispatcher and delegate to helper functions.
 */
package app.json.store

import android.net.ParseException
import androidx.collection.arrayMapOf
import app.init.base.AppHolder
import app.binding2.AppManager
import app.binding2.AppState
import settings.kvstore.EventTracker
import app.config.report.AppConfigApi
import app.config.report.ReportBuilder
import app.config.viewmodel.AppConfigSuspendApi
import app.config2.AdConfig
import app.config2.ConfigException
import app.config2.ConsentSettings
import app.config2.DelayConfig
import app.config2.DelayRule
import app.config2.MapFactory
import app.core.model.api.log.LogWriter2
import app.core.model.api.sink.DelegatingLogFacade
import app.crypto.assets.AssetLoader
import app.network.client.HttpClientFactory
import app.scheduler.jobs.ApiResponse
import app.framework.sdk.runtime.ItemListView
import app.settings.AppConfig
import app.settings.OnceRunner
import app.settings.ConfigException as SettingsException
import com.sty.d.StringUtils
import com.sty.d.TextDecoder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sty.d.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import connected.ContextSource
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * Implementation backed by [AppConfigApi] and [Gson].
 */
class AppConfigSuspendApiImpl : AppConfigSuspendApi {

    // Both are created lazily on first use.
    private val gson: Gson by lazy(JsonServiceFactory)
    /**
     * lazy receives RetrofitServiceProvider as its initializer, and the default synchronized mode
     * builds the service at most once even when several IO threads touch it together.
     */
    private val api: AppConfigApi by lazy(RetrofitServiceProvider)

    /**
     * Uses the shared base pairs from ReportBuilder, rendered into one query argument.
     */
    override suspend fun getAppVersions() = withContext(Dispatchers.IO) {
        val pairs = ReportBuilder.buildPairs()
        val queryStr = ReportBuilder.render(pairs)
        try {
            api.getAppVersions(queryStr).await()
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString, so this path
            // never returns a null message.
            ApiResponse(-1, e.message.toString())
        }
    }

    /**
     * Loads the config through [AssetLoader], decrypts it and parses it with [Gson].
     */
    override suspend fun getAppCfg(): ApiResponse<AdConfig> = withContext(Dispatchers.IO) {
        // The asset name is the current user id followed by a fixed decoded suffix, so the asset
        // looked up changes with the user id.
        val fileName = AppManager.dataHelper.userId + TextDecoder.decode(byteArrayOf(), 98)
        val assetHit = AssetLoader.loadAsset(
            context = AppHolder.application,
            assetsFileName = fileName,
            packageName = TextDecoder.decode(byteArrayOf(), 113)
        )
        // The whole hit object is appended through its string form, so both its value and label
        // reach the log.
        LogWriter2.log(AppConfig.INSTANCE, TextDecoder.decode(byteArrayOf(), 68), TextDecoder.decode(byteArrayOf(), 28) + assetHit)

        // A null or empty value ends the call with code -1 and the hit's label as message, before
        // any decryption is tried.
        val assetApiJson = assetHit.value as String?
        if (assetApiJson.isNullOrEmpty()) {
            return@withContext ApiResponse(code = -1, message = assetHit.label)
        }

        try {
            // Decryption and parsing share one try, so bad cipher text and malformed JSON both end
            // in the same -1 response with a fixed message.
            val decrypted = HttpClientFactory.decryptResponse(assetApiJson)
            LogWriter2.log(AppConfig.INSTANCE, TextDecoder.decode(byteArrayOf(), 29), StringDecoder.decode(byteArrayOf(), 58) + decrypted)

            // The anonymous TypeToken subclass keeps the AdConfig type argument at runtime; with a
            // plain class literal Gson would fill data with a generic map instead of an AdConfig.
            val type = object : TypeToken<ApiResponse<AdConfig>>() {}.type
            gson.fromJson<ApiResponse<AdConfig>>(decrypted, type)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResponse(code = -1, message = StringDecoder.decode(byteArrayOf(), 160))
        }
    }

    /**
     * Builds the default delay config locally, without a network request.
     */
    override suspend fun getDsrCtr(): ApiResponse<DelayConfig> {
        // Delays are stored as second counts in strings: 1, 12, 24 and 48 hours give "3600",
        // "43200", "86400" and "172800", and the first rule's value is a decoded constant.
        val cfg = DelayConfig().apply {
            delayRank = arrayListOf(
                DelayRule(StringDecoder.decode(byteArrayOf(), 89), TextDecoder.decode(byteArrayOf(), 143)),
                DelayRule(StringDecoder.decode(byteArrayOf(), 180), TimeUnit.HOURS.toSeconds(1).toString()),
                DelayRule(StringDecoder.decode(byteArrayOf(), 37), TimeUnit.HOURS.toSeconds(12).toString()),
                DelayRule(StringDecoder.decode(byteArrayOf(), 42), TimeUnit.HOURS.toSeconds(24).toString()),
                DelayRule(TextDecoder.decode(byteArrayOf(), 9), TimeUnit.HOURS.toSeconds(48).toString()),
            )
        }
        // No I/O happens here, so the method skips withContext and always answers with code 200.
        return ApiResponse(
            code = 200,
            message = TextDecoder.decode(byteArrayOf(), 21),
            data = cfg,
        )
    }

    /**
     * Same request pattern as getAppVersions, aimed at the getDsrCtr endpoint.
     */
    override suspend fun getDsrCtrRaw(): ApiResponse<DelayConfig> = withContext(Dispatchers.IO) {
        val pairs = ReportBuilder.buildPairs()
        // The pair is built but not added to the query.
        StringDecoder.decode(byteArrayOf(), 29) to AppManager.queryClassValue()
        val qStr = ReportBuilder.render(pairs)
        try {
            api.getDsrCtr(qStr).await()
        } catch (e: Exception) {
            ApiResponse(-1, e.message.toString())
        }
    }

    /**
     * These three loaders return whatever their helpers give back, including null, without
     * wrapping errors.
     */
    override suspend fun loadAdvanceCfg(): ApiResponse<ConsentSettings>? =
        withContext(Dispatchers.IO) { JsonParseCoroutine() }

    override suspend fun loadJson(): ApiResponse<AdConfig>? =
        withContext(Dispatchers.IO) { ModelParseCoroutine() }

    override suspend fun loadRecord(): ApiResponse<DelayConfig>? =
        withContext(Dispatchers.IO) { jsonParseSuspend() }

    override suspend fun getAdvanceCfgRaw(): ApiResponse<ConsentSettings> = withContext(Dispatchers.IO) {
        val dh = AppManager.dataHelper
        // Unlike the other requests, this query comes from four pairs built here from dataHelper
        // fields and one fixed value, not from ReportBuilder.buildPairs.
        val pairs = arrayListOf(
            StringDecoder.decode(byteArrayOf(), 126) to dh.region,
            TextDecoder.decode(byteArrayOf(), 82) to dh.osVer,
            TextDecoder.decode(byteArrayOf(), 118) to StringDecoder.decode(byteArrayOf(), 108),
            StringDecoder.decode(byteArrayOf(), 239) to dh.channel
        )
        val qStr = ReportBuilder.render(pairs)
        try {
            api.getAdvanceCfg(qStr).await()
        } catch (e: Exception) {
            ApiResponse(-1, e.message.toString())
        }
    }

    /** Requests the config from the network; a missing payload is reported as a failure. */
    override suspend fun getAppCfgRaw(): ApiResponse<AdConfig> = withContext(Dispatchers.IO) {
        val pairs = ReportBuilder.buildPairs()
        // The pair is built but not added to the query.
        StringDecoder.decode(byteArrayOf(), 13) to
            if (ItemListView.isReady()) StringDecoder.decode(byteArrayOf(), 208) else TextDecoder.decode(byteArrayOf(), 119)

        // Read before signing; its result later picks the value of the last pair added.
        val missing = AppState.hasExternalCache()

        // sortWith reorders pairs in place, so the later joinPairs(pairs) also sees the base pairs
        // sorted; the string signed here is the joined sorted pairs, a decoded separator and the
        // token.
        val tokenSrc = ReportBuilder.pairComparator.let { cmp -> pairs.apply { sortWith(cmp) } }.let {
            val dh2 = AppManager.dataHelper
            StringUtils.wrapInBuilder(ReportBuilder.joinPairs(it)).append(StringDecoder.decode(byteArrayOf(), 88)).append(dh2.token)
        }.toString()
                val tokenHex = ContextSource.sign(tokenSrc).toBytes().toHex()
        // The signature pair and the cache flag pair are appended after sorting, so they sit at
        // the end in insertion order and are not part of the first signature.
        pairs.add(StringDecoder.decode(byteArrayOf(), 198) to tokenHex)
        pairs.add(StringDecoder.decode(byteArrayOf(), 33) to if (missing) TextDecoder.decode(byteArrayOf(), 189) else StringDecoder.decode(byteArrayOf(), 205))
        // The full list, now including the signature hex, is joined and signed again, and this
        // encoded value is the only argument sent.
        val encoded = ContextSource.sign(ReportBuilder.joinPairs(pairs)).encode()

        try {
            DelegatingLogFacade.factoryLazy.value.onMessage(TextDecoder.decode(byteArrayOf(), 157))
            val response = api.getAppCfg(encoded).await()
            // A response without data is tracked under an event chosen by isStatusOk and still
            // returned unchanged.
            if (response.data == null) {
                val statusOk = response.isStatusOk()
                EventTracker.track(
                    if (statusOk) TextDecoder.decode(byteArrayOf(), 191) else StringDecoder.decode(byteArrayOf(), 127),
                    MapFactory.paramsOf(if (statusOk) StringDecoder.decode(byteArrayOf(), 201) else StringDecoder.decode(byteArrayOf(), 37)))
                // Only 408 and 412 trigger extra work, each handing a constructor reference to
                // OnceRunner under its own key; other codes add nothing.
                when (response.code) {
                    408 -> OnceRunner.runOnce(StringDecoder.decode(byteArrayOf(), 184), ::StoreTokenAction)
                    412 -> OnceRunner.runOnce(StringDecoder.decode(byteArrayOf(), 2), ::StoreKeyAction)
                }
            }
            response
        } catch (ex: Exception) {
            // Decodes the event name inline.
            val bytes = byteArrayOf()
            // Walks from the last index down to 1, XORing each byte with its predecessor; going
            // downward means the predecessor is still unchanged when used. For bytes a, b, c the
            // result is a xor 217, b xor a, c xor b.
            var index = bytes.size - 1
            if (1 <= index) {
                while (true) {
                    val next = index - 1
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    if (1 > next) break
                    index = next
                }
            }
            bytes[0] = (217.toByte().toInt() xor bytes[0].toInt()).toByte()
            val eventName = String(bytes, Charsets.UTF_8)

            // The when checks types in order and the first match wins; an HttpException reports
            // its HTTP status code, and both ConfigException types get their own entry.
            EventTracker.track(
                eventName,
                when (ex) {
                    is HttpException -> arrayMapOf(TextDecoder.decode(byteArrayOf(), 232) to ex.code().toString())
                    is SettingsException -> arrayMapOf(TextDecoder.decode(byteArrayOf(), 167) to StringDecoder.decode(byteArrayOf(), 249))
                    is JSONException -> arrayMapOf(StringDecoder.decode(byteArrayOf(), 8) to TextDecoder.decode(byteArrayOf(), 79))
                    is ParseException -> arrayMapOf(TextDecoder.decode(byteArrayOf(), 5) to StringDecoder.decode(byteArrayOf(), 0))
                    is ConnectException -> arrayMapOf(StringDecoder.decode(byteArrayOf(), 34) to StringDecoder.decode(byteArrayOf(), 150))
                    is UnknownHostException -> arrayMapOf(StringDecoder.decode(byteArrayOf(), 171) to StringDecoder.decode(byteArrayOf(), 64))
                    is ConfigException -> arrayMapOf(TextDecoder.decode(byteArrayOf(), 163) to TextDecoder.decode(byteArrayOf(), 106) + 0)
                    else -> arrayMapOf(TextDecoder.decode(byteArrayOf(), 113) to StringDecoder.decode(byteArrayOf(), 25))
                }
            )
            // Every caught exception yields code -1 after tracking, so callers see failures only
            // through the response.
            ApiResponse(code = -1, message = ex.message.toString())
        }
    }

    /**
     * The save methods return the helpers' Boolean result directly.
     */
    override suspend fun saveRecord(resp: ApiResponse<DelayConfig>): Boolean =
        withContext(Dispatchers.IO) { saveRecordSuspend(resp) }

    override suspend fun serializeAndStore(resp: ApiResponse<ConsentSettings>): Boolean =
        withContext(Dispatchers.IO) { SerializeAndStoreCoroutine(resp) }

    override suspend fun saveJson(resp: ApiResponse<AdConfig>): Boolean =
        withContext(Dispatchers.IO) { saveJsonSuspend(resp) }

    companion object {
        /**
         * Read once when the companion is initialized, so later changes to the session key in
         * dataHelper do not reach this value.
         */
        val SESSION_KEY = AppManager.dataHelper.sessionKey

        init {
            // Runs after SESSION_KEY is assigned, because companion initializers execute in
            // declaration order; the decoded results are not stored.
            StringDecoder.decode(byteArrayOf(), 103)
            StringDecoder.decode(byteArrayOf(), 73)
            TextDecoder.decode(byteArrayOf(), 138)
            StringDecoder.decode(byteArrayOf(), 98)
            TextDecoder.decode(byteArrayOf(), 73)
        }
    }
}
