/*
 * Gives layout hfc a typed binding with an icon and two text lines. The concrete subclass finds
 * those views and passes them to the constructor. inflate builds it through inflateInternal and
 * the default component.
 */
package app.databinding.mapper2.views;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.hfc; ViewBinderSeven is its Impl.
public abstract class ForecastItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * title and subtitle share the TextView type, so the subclass must pass them in this order;
     * swapping them still compiles.
     */
    protected ForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to ForecastItemBinding, which fails if hfc is mapped to a different
        // binding.
        return ViewDataBinding.<ForecastItemBinding>inflateInternal(inflater, R.layout.hfc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
