package app.weather.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// The temperature range of a place's forecast card (R.layout.zml), which TemperatureRangeBinder fills.
// The card's binding is ForecastItemBinding.
public abstract class TemperatureRangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView temperatureText;

    protected TemperatureRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView temperatureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temperatureText = temperatureText;
    }
}
