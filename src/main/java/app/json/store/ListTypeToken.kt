/*
 * Captures ApiResponse<DelayConfig> so Gson can resolve the full generic type.
 */
package app.json.store

import app.scheduler.jobs.ApiResponse
import app.config2.DelayConfig
import com.google.gson.reflect.TypeToken as GenericTypeBase

internal class ListTypeToken : GenericTypeBase<ApiResponse<DelayConfig>>()
