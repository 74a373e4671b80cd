/*
 * Exposes one untyped MutableLiveData for chart content, created only on first access.
 */
package app.stats.viewmodel

import androidx.lifecycle.MutableLiveData
import ui.base.mvvm.LocationViewModel

class ChartViewModel : LocationViewModel() {
    @JvmField
    val liveData = lazy { MutableLiveData<Any>() }
}
