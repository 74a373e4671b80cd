/*
 * Only the load* methods have nullable results; each fetch returns a non-null ApiResponse and each
 * store returns a Boolean, so callers must handle null only on the load path. Each config type,
 * DelayConfig, ConsentSettings and AdConfig, has its own fetch, load and store methods.
 */
package app.config.viewmodel

import app.config2.AdConfig
import app.config2.ConsentSettings
import app.config2.DelayConfig
import app.scheduler.jobs.ApiResponse

/**
 * The config repository [ConfigViewModel] reads through: load* read what was stored, save* store, the rest fetch.
 */
interface AppConfigSuspendApi {

    suspend fun getAppVersions(): ApiResponse<List<HashMap<String, String>>>

    suspend fun getAppCfg(): ApiResponse<AdConfig>

    suspend fun getDsrCtr(): ApiResponse<DelayConfig>

    suspend fun getDsrCtrRaw(): ApiResponse<DelayConfig>

    suspend fun loadAdvanceCfg(): ApiResponse<ConsentSettings>?

    suspend fun loadJson(): ApiResponse<AdConfig>?

    suspend fun loadRecord(): ApiResponse<DelayConfig>?

    suspend fun getAdvanceCfgRaw(): ApiResponse<ConsentSettings>

    suspend fun getAppCfgRaw(): ApiResponse<AdConfig>

    /**
     * Takes the same response type a fetch returns, so a getDsrCtr result can be passed straight
     * to saveRecord.
     */
    suspend fun saveRecord(resp: ApiResponse<DelayConfig>): Boolean

    suspend fun serializeAndStore(resp: ApiResponse<ConsentSettings>): Boolean

    suspend fun saveJson(resp: ApiResponse<AdConfig>): Boolean
}
