/*
 * Declares the five views of one row layout as final public fields: a FrameLayout, three
 * ImageViews and a TextView. The protected constructor sets them once, and subclasses call it
 * after they have found the views. The static inflate creates the row and its binding in one call.
 */
package app.weather.ui.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.zvk; Layout19Binding is its Impl.
public abstract class ForecastItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView dateText;

    /**
     * Stores the views in the order given, so a subclass must pass them as container, photo,
     * thumbnail, checkIcon, dateText.
     */
    protected ForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView photo, ImageView thumbnail, ImageView checkIcon, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.photo = photo;
        this.thumbnail = thumbnail;
        this.checkIcon = checkIcon;
        this.dateText = dateText;
    }

    @NonNull
    public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set. With a null
        // root the row is never attached, whatever attachToRoot says.
        return ViewDataBinding.<ForecastItemBinding>inflateInternal(inflater, R.layout.zvk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
