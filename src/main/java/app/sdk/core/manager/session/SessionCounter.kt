/*
 * Exposes a mutable count, starting at zero, as a public static field for Java callers.
 */
package app.sdk.core.manager.session

object SessionCounter {
    @JvmField
    var count: Int = 0
}
