/*
 * RxJava mapper that keeps a positive time as is; zero or negative becomes
 * System.currentTimeMillis().
 */
package app.binding2

import io.reactivex.rxjava3.functions.Function

class LaunchTimeMapper(private val key: String) : Function<Long, Long> {
    override fun apply(time: Long): Long {
        return if (time > 0L) time else System.currentTimeMillis()
    }
}
