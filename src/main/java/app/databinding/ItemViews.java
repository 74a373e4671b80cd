/*
 * Holds an icon and a title of layout eya. The data binding library creates the concrete subclass,
 * which passes the two views it found to the protected constructor for storage in public final
 * fields.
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

// Views of R.layout.eya; Binding16 is its Impl.
public abstract class ItemViews extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Stores both views as passed. Nothing checks for null.
     */
    protected ItemViews(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Delegates to inflateInternal with the default component and returns the mapper's subclass
     * for eya.
     */
    @NonNull
    public static ItemViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemViews>inflateInternal(inflater, R.layout.eya, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
