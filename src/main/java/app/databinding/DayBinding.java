/*
 * Exposes an icon and three text views of one layout as typed final fields. A concrete subclass
 * passes them to the protected constructor, and inflate builds that subclass from the layout with
 * the default binding component.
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

// Views of R.layout.l2s; Layout85Binding is its Impl.
public abstract class DayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView detail;

    /**
     * _localFieldCount goes to the base class unchanged and sizes its table of observed fields. A
     * subclass that observes no fields passes 0.
     */
    protected DayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView subtitle, TextView detail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    public static DayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DayBinding>inflateInternal(inflater, R.layout.l2s, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
