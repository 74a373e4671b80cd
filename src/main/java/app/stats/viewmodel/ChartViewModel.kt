package app.stats.viewmodel

import androidx.lifecycle.MutableLiveData
import ui.base.mvvm.BaseViewModel

class ChartViewModel : BaseViewModel() {
    @JvmField
    val liveData = lazy { MutableLiveData<Any>() }
}
