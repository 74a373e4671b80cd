/*
 * Resolves a key to a replacement by substring match and hands it to a callback, passing an empty
 * string when nothing usable matches. Before a found replacement is handed over, the translation
 * text is split into pairs that are stored in the shared TimedCache.
 */
package app.text.translate

import app.log.Logger
import app.util.async.TimedCache
import com.sty.d.ByteStringDecoder
import com.sty.d.StringDecoder

class Translator {
    val replacements: HashMap<String, String> = hashMapOf()

    fun applyReplacements(key: String, translation: String?, function: (String?) -> Unit) {
        // The first map key contained in the lookup key wins, in HashMap iteration order, so
        // overlapping keys have no fixed winner.
        val matchedKey = replacements.keys.firstOrNull { str: String -> key.contains(str) }
        if (matchedKey == null) {
            getSharedInstance().debug("$key${ByteStringDecoder.decode(byteArrayOf(), 21)}")
            function("")
            return
        }
        // A matched key whose value is empty is handled the same as no match.
        val keyReplacement = replacements[matchedKey] ?: ""
        if (keyReplacement.isEmpty()) {
            getSharedInstance().debug("$key${ByteStringDecoder.decode(byteArrayOf(), 21)}")
            function("")
            return
        }
        translation?.takeIf { it.isNotEmpty() }?.also {
            it.split(*arrayOf<String>()).forEach { contribution ->
                contribution.split(StringDecoder.decode(byteArrayOf(), 218)).also {
                    // Only parts that split into exactly two pieces become cache entries, with the
                    // first piece as the key; other parts are only logged.
                    if (it.size == 2) {
                        if (TimedCache.instance == null) {
                            TimedCache.instance = TimedCache(null)
                        }
                        TimedCache.instance!!.put(it[0], it[1])
                        getSharedInstance().verbose("${ByteStringDecoder.decode(byteArrayOf(), 73)}$it")
                    } else {
                        getSharedInstance().verbose("${ByteStringDecoder.decode(byteArrayOf(), 47)}$it]")
                    }
                }
            }
        }
        getSharedInstance().verbose("$key${ByteStringDecoder.decode(byteArrayOf(), 71)}$keyReplacement")
        function(keyReplacement)
    }

    companion object {
        fun getSharedInstance(): Logger.TagLogger {
            return Logger.logger(StringDecoder.decode(byteArrayOf(), 150))
        }

        /**
         * Synchronized lazy init builds one shared Translator on the first access through either
         * instance accessor.
         */
        private val instanceHolder: Lazy<Translator> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Translator() }

        val instance: Translator
            get(): Translator {
                return instanceHolder.value
            }
        fun instance() = instanceHolder.value
    }
}
