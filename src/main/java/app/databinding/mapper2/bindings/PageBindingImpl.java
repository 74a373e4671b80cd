/*
 * Gives layout r3i a typed entry point without declaring any view fields of its own. inflate
 * passes the layout id and the default component to inflateInternal. DataBinding's registered
 * mapper then builds the concrete subclass, and the result is cast back to this type.
 */
package app.databinding.mapper2.bindings;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.r3i; ViewBinderTwo is its Impl. The code names no view or variable of it.
public abstract class PageBindingImpl extends ViewDataBinding {
    /**
     * Forwards the component, root and local field count unchanged, so each subclass decides how
     * many observed fields it tracks.
     */
    protected PageBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PageBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fails with ClassCastException if the mapper maps r3i to a binding that is not a
        // PageBindingImpl.
        return ViewDataBinding.<PageBindingImpl>inflateInternal(inflater, R.layout.r3i, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
