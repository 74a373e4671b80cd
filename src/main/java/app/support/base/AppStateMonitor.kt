/*
 * Holds one process-wide integer-state LiveData in a singleton, created lazily and thread-safely
 * on the first getInstance call.
 */
package app.support.base

import androidx.lifecycle.MutableLiveData

class AppStateMonitor private constructor() {

    val stateLiveData = MutableLiveData<Int>()

    companion object {
        private val monitor by lazy { AppStateMonitor() }

        @JvmStatic
        fun getInstance(): AppStateMonitor = monitor
    }
}
