package app.event.status;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface StatusProvider extends IProvider {
    void addMarker(StatusMarker statusMarker);
    MutableLiveData<Boolean> getStatusLiveData();
}
