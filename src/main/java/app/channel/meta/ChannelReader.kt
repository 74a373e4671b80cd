/*
 * Reads the app's manifest metadata bundle and collects the keys whose values, as text, equal the
 * svn string resource. The companion builds one shared reader lazily. The result is null when the
 * metadata bundle is missing or the package lookup throws.
 */
package app.channel.meta

import android.content.Context
import android.content.pm.PackageManager
import android.marigold.weather.R
import app.adapt.util.TagHolder
import com.sty.d.STR
import com.sty.d.StringDecoder

class ChannelReader {
    var entries: List<PrioritizedModule>? = null

    // Returns the metadata keys whose value equals the app's svn string.
    fun findChannelKeys(ctx: Context): List<String>? {
        var keys: MutableList<String>? = null
        try {
            val info = ctx.packageManager
                .getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
            val map = info.metaData
            if (map == null) {
                TagHolder.INSTANCE.logInfo(
                    StringDecoder.decode(byteArrayOf(), 132),
                    STR.get(byteArrayOf(), 0x5B),
                    null
                )
            } else {

                val value = ctx.getString(R.string.svn)
                keys = mutableListOf()
                for (name in map.keySet()) {
                    val v = map[name]
                    // Values of any type are compared by their toString text, so an Int 5 matches
                    // an svn string of "5".
                    val str = v?.let { v.toString() } ?: ""
                    if (str == value) {
                        keys.add(name)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty list here means the bundle was read but no value matched.
        return keys
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so every getInstance caller gets the same
         * reader.
         */
        private val instanceLazy by lazy { ChannelReader() }
        fun getInstance(): ChannelReader = instanceLazy

        init {
            STR.get(byteArrayOf(), 0xC6)
        }
    }

}
