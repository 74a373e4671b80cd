package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Views of a saved place's row (R.layout.j43) that its loaders fill: the weather icon and the temperature range.
// The row's binding is app.ui.place.list.view.binding.ForecastListBinding.
public abstract class ForecastListBinding extends ViewDataBinding {
    @NonNull
    public final View iconContainer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView temperatureRange;

    protected ForecastListBinding(Object _bindingComponent, View _root, int _localFieldCount, View iconContainer, ImageView icon, TextView temperatureRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconContainer = iconContainer;
        this.icon = icon;
        this.temperatureRange = temperatureRange;
    }
}
