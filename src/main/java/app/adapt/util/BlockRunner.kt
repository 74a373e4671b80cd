package app.adapt.util

/**
 * Runs a suspend block; every Throwable, cancellation included, is printed and swallowed.
 */
suspend fun runBlock(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
