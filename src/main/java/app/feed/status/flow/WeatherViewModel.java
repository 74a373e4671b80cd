/*
 * View model that publishes a list of action items and a message string through two live data
 * fields for the UI to observe.
 */
package app.feed.status.flow;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ui.base.mvvm.BaseViewModel;
import app.weather.ui.view.ActionItem;

public final class WeatherViewModel extends BaseViewModel {
    /**
     * These fields are public and not final, so other code can replace them; observers attached to
     * the old object would stop receiving updates.
     */
    public MutableLiveData<List<ActionItem>> itemsLiveData;
    public MutableLiveData<String> messageLiveData;

    public WeatherViewModel() {
        super();
        this.itemsLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
    }
}
