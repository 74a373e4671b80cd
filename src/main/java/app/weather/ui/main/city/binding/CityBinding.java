package app.weather.ui.main.city.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Views of a city's cell in the city grid (R.layout.dkv, app.ui.dialog3.CityAdapter). Its screen is
// app.ui.dialog3.WeatherFragment; CityBindingImpl is its Impl (PlaceBinderMapper, tag layout/dkv_0).
public abstract class CityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityText;

    protected CityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
    }
}
