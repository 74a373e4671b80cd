package app.data.cache.key.registry

/**
 * The keys registered at start-up (com.f.agd.Btfa), each with its timeout in milliseconds (0: none).
 */
class KeyRegistry private constructor() {
    private val keys = LinkedHashMap<String, Long>()

    @Synchronized
    fun add(key: String) {
        keys[key] = 0L
    }

    @Synchronized
    fun addWithTimeout(key: String, timeoutMs: Long) {
        keys[key] = timeoutMs
    }

    companion object {
        private val holder: KeyRegistry by lazy { KeyRegistry() }

        @JvmStatic
        fun getInstance(): KeyRegistry = holder
    }
}
