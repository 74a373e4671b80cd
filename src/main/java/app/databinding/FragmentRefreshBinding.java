/*
 * Groups a header binding, a refresh icon and a list from one layout as typed fields, set once by
 * a concrete subclass through the protected constructor. inflate creates that subclass through the
 * library's internal inflate path with the default component.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Views of R.layout.zkn; Binding45 is its Impl.
public abstract class FragmentRefreshBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a View, so the header's container and toolbar are
     * reached through its own fields.
     */
    @NonNull
    public final HeaderBarBinding headerBar;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderBarBinding headerBar, ImageView refreshIcon, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.refreshIcon = refreshIcon;
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters.
     */
    @NonNull
    public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRefreshBinding>inflateInternal(inflater, R.layout.zkn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
