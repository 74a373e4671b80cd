/*
 * Gives typed access to a frame container and two text views of one layout. The protected
 * constructor takes the views from a concrete subclass, and inflate returns that subclass through
 * the binding library's internal inflate path.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.kn5; Layout59Binding is its Impl.
public abstract class DetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView prefixView;

    @NonNull
    public final TextView suffixView;

    /**
     * The fields are final and set only here, so the view references never change after
     * construction.
     */
    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView prefixView, TextView suffixView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.prefixView = prefixView;
        this.suffixView = suffixView;
    }

    /**
     * The result is typed as DetailBinding, so the layout resource must resolve to a subclass of
     * this type.
     */
    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.kn5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
