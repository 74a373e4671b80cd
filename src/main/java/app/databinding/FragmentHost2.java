/*
 * Abstract binding for a list layout with a button, built on FragmentSelectionBinding. The same
 * button view can be reached both as the plain View field here and as the parent's TextView
 * actionButton.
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

// Views of R.layout.dc2; pendingActionLive is its Impl.
public abstract class FragmentHost2 extends FragmentSelectionBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View button;

    /**
     * The button is cast to TextView before it reaches the parent, so the view passed in must be a
     * TextView or construction throws ClassCastException.
     */
    protected FragmentHost2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View button) {
        super(_bindingComponent, _root, _localFieldCount, (android.widget.TextView) button);
        this.recyclerView = recyclerView;
        this.button = button;
    }

    /**
     * The result is typed as FragmentHost2, so the layout must resolve to one of its subclasses.
     */
    @NonNull
    public static FragmentHost2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHost2>inflateInternal(inflater, R.layout.dc2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
