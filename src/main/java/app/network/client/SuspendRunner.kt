/*
 * Blocks the calling thread to run a suspend block, printing and swallowing any Throwable.
 */
package app.network.client

import kotlinx.coroutines.runBlocking

fun runSuspend(block: suspend () -> Unit) {
    runBlocking {
        try {
            block.invoke()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
