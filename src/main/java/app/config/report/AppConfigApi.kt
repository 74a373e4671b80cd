package app.config.report

import app.config2.AdConfig
import app.config2.ConsentSettings
import app.config2.DelayConfig
import app.scheduler.jobs.ApiResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The config server's API, as AppConfigSuspendApiImpl calls it: each request sends the signed,
 * encoded query that ReportBuilder renders. The endpoint paths are hidden strings that no caller
 * passes, so the methods name none: Retrofit refuses each call, and the caller answers a failed response.
 */
interface AppConfigApi {
    @POST
    fun getAppVersions(@Body query: String): Deferred<ApiResponse<List<HashMap<String, String>>>>

    @POST
    fun getDsrCtr(@Body query: String): Deferred<ApiResponse<DelayConfig>>

    @POST
    fun getAdvanceCfg(@Body query: String): Deferred<ApiResponse<ConsentSettings>>

    @POST
    fun getAppCfg(@Body query: String): Deferred<ApiResponse<AdConfig>>
}
