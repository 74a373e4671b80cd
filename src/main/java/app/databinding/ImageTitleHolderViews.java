/*
 * Holds a title, a total text and a RecyclerView of layout ag4. A library-built subclass finds
 * these views and hands them to the protected constructor, and callers then read them through the
 * public final fields.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Views of R.layout.ag4; BaseActivity is its Impl.
public abstract class ImageTitleHolderViews extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView total;

    /**
     * Nothing here gives the list an adapter or a layout manager, so whoever inflates this binding
     * must set both before any rows appear.
     */
    @NonNull
    public final RecyclerView list;

    protected ImageTitleHolderViews(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView total, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.total = total;
        this.list = list;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root. With a null
     * root, no parent layout params are applied to it.
     */
    @NonNull
    public static ImageTitleHolderViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageTitleHolderViews>inflateInternal(inflater, R.layout.ag4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
