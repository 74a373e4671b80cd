/*
 * Abstract binding that exposes the FrameLayout named container. The concrete class is picked when
 * inflate calls inflateInternal with the default component, which goes through the registered
 * mappers for R.layout.h2.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.h2; ErrorDialogListener is its Impl. R.layout.yfl has one too (Binding41).
public abstract class WeatherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; container must be the view the subclass
     * found in the inflated tree.
     */
    protected WeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static WeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WeatherBinding>inflateInternal(inflater, R.layout.h2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
