/*
 * Holds one shared, lazily created instance whose LiveData flag starts false until some caller
 * sets it.
 */
package app.adapt

import androidx.lifecycle.MutableLiveData

class AdaptInitializer private constructor() {

    val isInitialized = MutableLiveData(false)

    companion object {
        private val initializer by lazy { AdaptInitializer() }

        @JvmStatic
        fun getInstance(): AdaptInitializer = initializer
    }
}
