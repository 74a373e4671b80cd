package app.live.observe

import androidx.lifecycle.MutableLiveData

class DistinctLiveData<T> : MutableLiveData<T>() {

    // Values equal to the current one are not dispatched again.
    override fun setValue(value: T) {
        if (value != getValue()) {
            super.setValue(value)
        }
    }
}
