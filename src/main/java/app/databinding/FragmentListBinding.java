/*
 * Exposes the single RecyclerView of one layout as a typed field. A concrete subclass passes it in
 * through the protected constructor, and inflate returns that subclass using the default binding
 * component.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Views of R.layout.i5t; Layout62Binding is its Impl.
public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is
     * returned unattached.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.i5t, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
