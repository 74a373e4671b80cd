/*
 * Abstract holder of five views of one layout, set once by a subclass's constructor. inflate goes
 * through ViewDataBinding.inflateInternal, which inflates through DataBindingUtil with the default
 * component and returns the binding made for that layout, cast to this type.
 */
package app.weather.ui.binding;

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

// Views of R.layout.byb; Layout14Binding is its Impl.
public abstract class HostFragment extends ViewDataBinding {
    @NonNull
    public final View emptyState;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View badge;

    protected HostFragment(Object _bindingComponent, View _root, int _localFieldCount, View emptyState, FrameLayout imageContainer, ImageView cover, TextView titleText, View badge) {
        // The base class keeps the root and component and tracks _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.imageContainer = imageContainer;
        this.cover = cover;
        this.titleText = titleText;
        this.badge = badge;
    }

    @NonNull
    public static HostFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If the binding made for the layout is not a subclass of this type, the return fails here
        // with a ClassCastException.
        return ViewDataBinding.<HostFragment>inflateInternal(inflater, R.layout.byb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
