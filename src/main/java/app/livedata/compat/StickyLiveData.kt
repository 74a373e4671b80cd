package app.livedata.compat

import androidx.lifecycle.MutableLiveData

/** A flag that keeps its last value, so an observer that comes later still receives it. */
open class StickyLiveData<T> : MutableLiveData<T>()
