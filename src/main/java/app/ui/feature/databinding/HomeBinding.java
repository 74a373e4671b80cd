/*
 * Abstract binding exposing one FrameLayout from its layout. inflate goes through inflateInternal
 * with the default component, and the data binding mapper picks the concrete subclass for the
 * layout. That subclass hands the found view to the protected constructor.
 */
package app.ui.feature.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.jxc; Binding40 is its Impl.
public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Only subclasses call this. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.jxc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
