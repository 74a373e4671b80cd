/*
 * Holds a ConstraintLayout, a back icon, a title and a right icon of layout ucj. The data binding
 * library builds the concrete subclass, which passes the views it found to the protected
 * constructor, and callers read them through the public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.ucj; Binding27 is its Impl.
public abstract class LocationHolder extends ViewDataBinding {
    /**
     * The ConstraintLayout itself is kept, so callers can change its constraints or visibility
     * directly.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView rightIcon;

    /**
     * backIcon and rightIcon are both ImageViews, so their order decides which field holds which
     * icon.
     */
    protected LocationHolder(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, ImageView backIcon, TextView title, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.backIcon = backIcon;
        this.title = title;
        this.rightIcon = rightIcon;
    }

    /**
     * Returns the mapper's subclass for ucj through inflateInternal with the default component.
     */
    @NonNull
    public static LocationHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LocationHolder>inflateInternal(inflater, R.layout.ucj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
