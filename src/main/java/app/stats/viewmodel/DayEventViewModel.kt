package app.stats.viewmodel

import androidx.lifecycle.MutableLiveData
import app.stats.model.NamedTimestamp
import ui.base.mvvm.BaseViewModel

/** The day-event dialog's view model (app.databinding.ItemBinding's item), created by ViewModelFactory. */
class DayEventViewModel : BaseViewModel() {

    /** The event counted down to; app.ui.dayevent.dialog.CountdownObserver shows its days left, date and name. */
    @JvmField
    val dayEvent = MutableLiveData<NamedTimestamp>()

    /** Publishes the event again, so that its days left are counted from now. */
    fun refresh(force: Boolean) {
        val event = dayEvent.value
        if (force && event != null) {
            dayEvent.value = event
        }
    }
}
