/*
 * Holds one shared Boolean LiveData that starts false, and getState returns that same instance.
 */
package app.foreground.state

import androidx.lifecycle.MutableLiveData

object ForegroundState {

    private val state = MutableLiveData(false)

    @JvmStatic
    fun getState(): MutableLiveData<Boolean> = state
}
