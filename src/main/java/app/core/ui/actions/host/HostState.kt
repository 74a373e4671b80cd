package app.core.ui.actions.host

import androidx.lifecycle.MutableLiveData

/** The selection sheet's state: the total length of its entries, published to the sheet's label. */
class HostState(private val length: MutableLiveData<Long>) {

    /** Adds [deltaMs] (negative when an entry is left out) to the total length. */
    fun adjustDuration(deltaMs: Long) {
        length.value = (length.value ?: 0L) + deltaMs
    }
}
