/*
 * Keeps shared app state in one lazily built instance: two observable LiveData flags, both
 * starting false, and a plain initialized flag.
 */
package app.adapt

import androidx.lifecycle.MutableLiveData
import com.sty.d.StringDecoder

class AppStatus {
    @JvmField
    val isRunning = MutableLiveData(false)

    @JvmField
    val isReady = MutableLiveData(false)
    @JvmField
    var initialized = false

    companion object Holder {

        /**
         * Kotlin lazy is synchronized by default, so concurrent first reads share one AppStatus.
         */
        private val lazyInstance = lazy { AppStatus() }


        @JvmStatic
        val instance: AppStatus by lazyInstance
        @JvmName("instanceOf") fun getInstance() = instance

        init {
            StringDecoder.decode(byteArrayOf(), 42)
        }
    }
}
