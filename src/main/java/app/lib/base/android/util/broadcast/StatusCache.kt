/*
 * Shares one integer status across threads. It starts at 0, and each update replaces it, with
 * volatile making a write visible to later reads.
 */
package app.lib.base.android.util.broadcast

object StatusCache {

    @Volatile
    private var status: Int = 0

    @JvmStatic
    fun current(): Int = status

    @JvmStatic
    fun update(value: Int) {
        status = value
    }
}
