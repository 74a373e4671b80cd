/*
 * Loads three kinds of remote settings and a version list through one lazily built repository, and
 * publishes the settings into LiveData held by a process-wide singleton. Each fetch method tries
 * the repository's stored copy unless forceReload is set. When that copy is missing or unusable it
 * makes a network call, persists a successful result, and then posts to LiveData on the main
 * dispatcher. The profile and report paths also log every network outcome with its time in a
 * throttle holder, and they may try a second source when nothing usable is held in memory.
 * Repository work runs on the caller's dispatcher, since only the LiveData writes switch context.
 */
package app.config.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.model.api.prefs.SharedPrefsKt.putLong
import app.flag.result.RateLimitController
import app.flag.result.RetryThrottle
import app.flag.result.TimedResult
import app.module.timer.TimeSyncClock
import app.config2.AdConfig
import app.json.store.AppConfigSuspendApiImpl
import app.config2.ConsentSettings
import app.config2.DelayConfig
import app.scheduler.jobs.ApiResponse
import app.session.tracking.AttemptTracker
import app.settings.AppConfig
import com.sty.d.StringUtils
import com.sty.d.DecodingAppender
import com.sty.d.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigViewModel private constructor() {

    companion object {
        /**
         * Created on the first getInstance call; Kotlin's default lazy mode is synchronized, so
         * concurrent first callers receive the same object.
         */
        @get:JvmName("instanceValue") private val instance: ConfigViewModel by lazy {
            ConfigViewModel()
        }

        init {
            StringUtils.decode(byteArrayOf(), 251)
        }

        @JvmStatic
        fun getInstance(): ConfigViewModel = instance
    }

    /**
     * Built on first access and shared by every fetch method and clearAll.
     */
    val repository: AppConfigSuspendApi by lazy {
        AppConfigSuspendApiImpl()
    }

    /**
     * Written only inside withContext(Dispatchers.Main) because LiveData.setValue must run on the
     * main thread.
     */
    private val mutableProfile = MutableLiveData<ApiResponse<AdConfig>>()
    val profile: LiveData<ApiResponse<AdConfig>> = mutableProfile

    private val mutableStatus = MutableLiveData<ApiResponse<Any?>>()

    private val mutableConfig = MutableLiveData<ApiResponse<ConsentSettings>>()
    val config: LiveData<ApiResponse<ConsentSettings>> = mutableConfig

    /**
     * Has no public LiveData; callers read its value through getReports, and syncReports checks it
     * to decide on fallback and overwrite.
     */
    private val reports = MutableLiveData<ApiResponse<DelayConfig>>()

    /**
     * Returns null when nothing was published, when a null response was posted, or when the posted
     * response has no data.
     */
    fun getCurrentConfig(): ConsentSettings? {
        return mutableConfig.value?.data
    }

    /**
     * Returns true only when the chosen response is isOk or isStatusOk; a stored copy is reused
     * only if it is isOk.
     */
    suspend fun fetchConfig(forceReload: Boolean): Boolean {
        AppConfig.INSTANCE.logInfo(
            StringDecoder.decode(byteArrayOf(), 80),
            StringDecoder.decode(byteArrayOf(), 233) + forceReload
        )

        // With forceReload the stored copy is skipped and apiResult starts null, which forces the
        // network branch below.
        var apiResult = if (!forceReload) repository.loadAdvanceCfg() else null

        if (!forceReload) {
            AppConfig.INSTANCE.logInfo(
                StringDecoder.decode(byteArrayOf(), 153),
                StringDecoder.decode(byteArrayOf(), 109) + apiResult?.code
            )
        }

        // The stored copy must pass isOk, while the network result below is accepted with either
        // isOk or isStatusOk.
        if (apiResult == null || !apiResult.isOk()) {
            apiResult = repository.getAdvanceCfgRaw()
            if (apiResult.isOk() || apiResult.isStatusOk()) {
                // The current time is saved before persisting, so it is recorded even if
                // serializeAndStore then reports failure.
                putLong(StringDecoder.decode(byteArrayOf(), 225), System.currentTimeMillis())
                val saved = repository.serializeAndStore(apiResult)
                AppConfig.INSTANCE.logInfo(
                    StringDecoder.decode(byteArrayOf(), 238),
                    StringDecoder.decode(byteArrayOf(), 13) + saved
                )
            }
        }

        // Published settings are replaced only by an accepted result, but when nothing is
        // published yet even a rejected response is posted so observers get a first value.
        if (mutableConfig.value == null || apiResult?.isOk() == true || apiResult?.isStatusOk() == true) {
            withContext(Dispatchers.Main) {
                mutableConfig.value = apiResult
            }
        }

        AppConfig.INSTANCE.log(
            StringUtils.decode(byteArrayOf(), 108),
            StringUtils.decode(byteArrayOf(), 128) + apiResult
        )
        return apiResult?.isOk() == true || apiResult?.isStatusOk() == true
    }

    suspend fun fetchProfile(forceReload: Boolean): Boolean {
        AppConfig.INSTANCE.logInfo(
            StringDecoder.decode(byteArrayOf(), 69),
            StringDecoder.decode(byteArrayOf(), 196) + forceReload
        )

        var result = if (!forceReload) repository.loadJson() else null

        if (!forceReload) {
            AppConfig.INSTANCE.logInfo(
                StringDecoder.decode(byteArrayOf(), 3),
                StringUtils.decode(byteArrayOf(), 30) + result
            )
        }

        var fresh: ApiResponse<AdConfig>? = null
        var fallback: ApiResponse<AdConfig>? = null

        // A usable cached profile skips the remote fetch
        if (result?.isFailed() != false) {
            // Every network attempt is recorded with its time and success flag in
            // RateLimitController.configHolder before any saving.
            val fetched = repository.getAppCfgRaw()
            fresh = fetched
            val succeeded = !fetched.isFailed()
            RateLimitController.configHolder.record(
                TimedResult(System.currentTimeMillis(), succeeded)
            )
            if (succeeded) {
                val saved = repository.saveJson(fetched)
                AppConfig.INSTANCE.logInfo(
                    StringDecoder.decode(byteArrayOf(), 248),
                    StringUtils.decode(byteArrayOf(), 159) + saved
                )
            } else if (getCurrentProfile()?.isFailed() == false) {
                // The network failed, but an unfailed profile is already published, so no second
                // source is tried and that profile stays.
                AppConfig.INSTANCE.logInfo(
                    StringDecoder.decode(byteArrayOf(), 43),
                    StringDecoder.decode(byteArrayOf(), 33)
                )
            } else {
                val elapsedTime =
                    TimeSyncClock.getInstance().elapsedMillis()
                val builder = StringBuilder()
                DecodingAppender.appendDecoded(byteArrayOf(), 97, builder, elapsedTime)
                AppConfig.INSTANCE.logInfo(
                    StringDecoder.decode(byteArrayOf(), 247),
                    builder.append(StringUtils.decode(byteArrayOf(), 132)).append(180000L).toString()
                )
                // The second source getAppCfg is called only once elapsedMillis reaches 180000 ms;
                // for example 120000 yields a local response with code -1 instead, while 200000
                // calls getAppCfg.
                if (elapsedTime >= 180000L) {
                    fallback = repository.getAppCfg()
                } else {
                    fallback = ApiResponse(-1, StringDecoder.decode(byteArrayOf(), 124))
                }
            }
        }

        // Selection order is: an unfailed fresh response, else the usable stored one, else an
        // unfailed fallback, else null. A fetch only runs when the stored result was unusable, so
        // a failed fetch never displaces a good stored profile.
        if (fresh?.isFailed() == false) {
            result = fresh
        } else if (result?.isFailed() != false) {
            if (fallback?.isFailed() == false) {
                AttemptTracker.logSessionStart()
                result = fallback
            } else {
                result = null
            }
        }

        // A null or failed result is posted only when no profile is held yet, so a bad attempt
        // never overwrites a usable one.
        if (getCurrentProfile() == null || result?.isFailed() == false) {
            withContext(Dispatchers.Main) {
                mutableProfile.value = result
            }
        }

        // Runs whenever result is not isOk, including null. Each side's message falls back to
        // fixed text when that response or its message is absent.
        if (result?.isOk() != true) {
            val freshMessage = if (fresh == null) {
                StringUtils.decode(byteArrayOf(), 102)
            } else {
                fresh.message ?: StringDecoder.decode(byteArrayOf(), 147)
            }
            val fallbackMessage = if (fallback == null) {
                StringUtils.decode(byteArrayOf(), 150)
            } else {
                fallback.message ?: StringUtils.decode(byteArrayOf(), 185)
            }
            AttemptTracker.logAttemptEvent(freshMessage, fallbackMessage)
        }

        AppConfig.INSTANCE.logInfo(
            StringUtils.decode(byteArrayOf(), 239),
            StringDecoder.decode(byteArrayOf(), 9) + (result != null)
        )
        AppConfig.INSTANCE.logJson(StringUtils.decode(byteArrayOf(), 137), result)
        // True whenever any response was selected, even one that is not isOk.
        return result != null
    }

    /**
     * Follows fetchProfile's flow for report settings, but outcomes go to
     * RetryThrottle.configHolder, and getDsrCtr is tried without any elapsed-time wait whenever no
     * unfailed report is held.
     */
    suspend fun syncReports(forceReload: Boolean): Boolean {
        AppConfig.INSTANCE.logInfo(
            StringUtils.decode(byteArrayOf(), 228),
            StringUtils.decode(byteArrayOf(), 77) + forceReload
        )

        var result = if (!forceReload) repository.loadRecord() else null

        if (!forceReload) {
            AppConfig.INSTANCE.logInfo(
                StringUtils.decode(byteArrayOf(), 224),
                StringDecoder.decode(byteArrayOf(), 178) + result?.code
            )
        }

        var fresh: ApiResponse<DelayConfig>? = null
        var fallback: ApiResponse<DelayConfig>? = null

        // A usable cached report skips the remote fetch
        if (result?.isFailed() != false) {
            val fetched = repository.getDsrCtrRaw()
            fresh = fetched
            val succeeded = !fetched.isFailed()
            RetryThrottle.configHolder.record(
                TimedResult(System.currentTimeMillis(), succeeded)
            )
            if (succeeded) {
                val saved = repository.saveRecord(fetched)
                AppConfig.INSTANCE.logInfo(
                    StringUtils.decode(byteArrayOf(), 33),
                    StringUtils.decode(byteArrayOf(), 227) + saved
                )
            } else if (getReports()?.isFailed() == false) {
                AppConfig.INSTANCE.logInfo(
                    StringDecoder.decode(byteArrayOf(), 139),
                    StringUtils.decode(byteArrayOf(), 108)
                )
            } else {
                fallback = repository.getDsrCtr()
                AppConfig.INSTANCE.logInfo(
                    StringUtils.decode(byteArrayOf(), 86),
                    StringUtils.decode(byteArrayOf(), 169)
                )
            }
        }

        if (fresh?.isFailed() == false) {
            result = fresh
        } else if (result?.isFailed() != false) {
            if (fallback?.isFailed() == false) {
                // Choosing the fallback is marked with logSessionEnd, where the profile path calls
                // logSessionStart.
                AttemptTracker.logSessionEnd()
                result = fallback
            } else {
                result = null
            }
        }

        // As with profiles, a failed or null result reaches reports only when nothing is held yet.
        if (getReports() == null || result?.isFailed() == false) {
            withContext(Dispatchers.Main) {
                reports.value = result
            }
        }

        if (result?.isOk() != true) {
            val freshMessage = if (fresh == null) {
                StringDecoder.decode(byteArrayOf(), 4)
            } else {
                fresh.message ?: StringUtils.decode(byteArrayOf(), 169)
            }
            val fallbackMessage = if (fallback == null) {
                StringDecoder.decode(byteArrayOf(), 33)
            } else {
                fallback.message ?: StringDecoder.decode(byteArrayOf(), 147)
            }
            // Uses logDefaultEvent rather than the profile path's logAttemptEvent; the message
            // defaults follow the same rule.
            AttemptTracker.logDefaultEvent(freshMessage, fallbackMessage)
        }

        AppConfig.INSTANCE.logInfo(
            StringUtils.decode(byteArrayOf(), 223),
            StringUtils.decode(byteArrayOf(), 210) + (result != null)
        )
        AppConfig.INSTANCE.logJson(StringDecoder.decode(byteArrayOf(), 187), result)
        return result != null
    }

    /**
     * Calls clear on each entry in the returned data, skipping this step when data is null, and
     * returns true when the response is isOk or isStatusOk regardless of what was cleared.
     */
    suspend fun clearAll(): Boolean {
        AppConfig.INSTANCE.logInfo(
            StringDecoder.decode(byteArrayOf(), 103),
            StringDecoder.decode(byteArrayOf(), 38)
        )

        val versions = repository.getAppVersions()
        versions.data?.forEach { it.clear() }
        AppConfig.INSTANCE.log(
            StringDecoder.decode(byteArrayOf(), 189),
            StringUtils.decode(byteArrayOf(), 139) + versions
        )
        return versions.isOk() || versions.isStatusOk()
    }

    /**
     * Returns the last posted profile; fetchProfile reads it to decide whether to try the second
     * source and whether to overwrite.
     */
    fun getCurrentProfile() = mutableProfile.value

    fun getReports() = reports.value
}
