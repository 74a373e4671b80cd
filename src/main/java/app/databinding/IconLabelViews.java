/*
 * Exposes an image view and a text view of one layout as typed fields. A concrete subclass
 * supplies both to the protected constructor, and inflate builds that subclass from the layout
 * with the default binding component.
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

// Views of R.layout.l8q; Binding1 is its Impl.
public abstract class IconLabelViews extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * The fields are final and set only here, so the view references never change after
     * construction.
     */
    protected IconLabelViews(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    public static IconLabelViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IconLabelViews>inflateInternal(inflater, R.layout.l8q, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
