/*
 * Adds an auth flag and a download event stream for fragments to observe, plus lazy access to
 * viewModelScope.
 */
package ui.base.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.binding.AppContextHolder.Event

abstract class LocationViewModel : BaseViewModel() {

    val authLiveData = MutableLiveData<Boolean>()

    val downloadLiveData = MutableLiveData<Event>()

    protected val scope by kotlin.lazy {
        viewModelScope
    }
}
