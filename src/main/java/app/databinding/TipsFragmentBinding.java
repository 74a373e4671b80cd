/*
 * Holds a RecyclerView, an empty view, an ad FrameLayout and a tips view of layout c0v. The data
 * binding library builds the concrete subclass, which hands the views to the protected
 * constructor. Callers switch between the list and the empty view themselves, because this class
 * keeps no state.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Views of R.layout.c0v; Layout55Binding is its Impl.
public abstract class TipsFragmentBinding extends ViewDataBinding {
    /**
     * No adapter or layout manager is set here. The caller must supply both before any rows are
     * shown.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View emptyView;

    /**
     * A FrameLayout into which callers can add a child view at run time.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final View tipsView;

    /**
     * emptyView and tipsView are both plain Views, so swapping them still compiles but binds each
     * field to the other view.
     */
    protected TipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View emptyView, FrameLayout adContainer, View tipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.adContainer = adContainer;
        this.tipsView = tipsView;
    }

    /**
     * Returns the subclass the mapper makes for c0v, through inflateInternal with the default
     * component.
     */
    @NonNull
    public static TipsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TipsFragmentBinding>inflateInternal(inflater, R.layout.c0v, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
