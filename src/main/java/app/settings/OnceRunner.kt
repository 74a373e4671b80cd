package app.settings

import java.util.concurrent.ConcurrentHashMap

/** Runs the action made for a key only the first time that key is asked for in this process. */
object OnceRunner {
    private val done = ConcurrentHashMap.newKeySet<String>()

    fun runOnce(key: String, create: () -> () -> Unit) {
        if (done.add(key)) {
            create()()
        }
    }
}
