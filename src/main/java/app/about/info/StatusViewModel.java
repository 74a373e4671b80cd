/*
 * A scoped view model holding one mutable LiveData of Boolean, which observers can watch for
 * status updates.
 */
package app.about.info;

import androidx.lifecycle.MutableLiveData;

import app.ui.viewmodel.ScopedViewModel;

public final class StatusViewModel extends ScopedViewModel {

    public final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
}
