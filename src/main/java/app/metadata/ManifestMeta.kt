/*
 * Reads string values from the app's manifest meta-data through PackageManager and memoizes each
 * found value by key in a process-wide map, so later lookups for that key skip the package query.
 */
package app.metadata

import android.content.Context
import android.content.pm.PackageManager

object ManifestMeta {
    private val cache = HashMap<String, String>(8)

    fun getMetaData(context: Context, key: String, defaultValue: String?): String? {
        val cached = cache[key]
        if (cached != null) {
            return cached
        }
        try {
            val pm = context.packageManager
            val appInfo = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (appInfo.metaData != null) {
                // Keys with no value are not cached, so each miss queries PackageManager again;
                // exceptions are printed and also fall back to the default.
                val value = appInfo.metaData[key]?.toString()
                if (value != null) {
                    cache[key] = value
                    return value
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return defaultValue
    }

    fun getMetaDataOrDefault(context: Context, key: String, defaultValue: String): String {
        return getMetaData(context, key, defaultValue) ?: defaultValue
    }
}
