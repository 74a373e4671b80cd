/*
 * Base view model exposing a Boolean finish LiveData and a general event LiveData.
 */
package ui.base.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val finishLiveData = MutableLiveData<Boolean>()

    val eventLiveData = MutableLiveData<Any>()
}
