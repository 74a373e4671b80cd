/*
 * Declares the four views of one layout, an icon and three text views, as final fields that a
 * concrete subclass fills through the protected constructor. Callers get an instance through
 * inflate, which returns whichever subclass the data binding mapper picks for that layout.
 */
package app.databinding;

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

// Views of R.layout.ln3; Layout83Binding is its Impl.
public abstract class ButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView detail;

    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView subtitle, TextView detail) {
        // _localFieldCount sets how many observable fields the subclass can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated views
        // are added to root or only take their layout parameters from it.
        return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.ln3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
