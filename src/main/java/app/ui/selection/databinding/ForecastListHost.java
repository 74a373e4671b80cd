/*
 * Abstract data binding for a layout that holds one image view. The concrete subclass passes that
 * view to the constructor, and inflate creates the concrete binding through the data binding
 * library's default component.
 */
package app.ui.selection.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.nc8; Layout18Binding is its Impl.
public abstract class ForecastListHost extends ViewDataBinding {
    @NonNull
    public final ImageView context;

    protected ForecastListHost(Object _bindingComponent, View _root, int _localFieldCount, ImageView context) {
        super(_bindingComponent, _root, _localFieldCount);
        this.context = context;
    }

    @NonNull
    public static ForecastListHost inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ForecastListHost>inflateInternal(inflater, R.layout.nc8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
