/*
 * Gives layout bex a typed binding exposing one RecyclerView. The subclass supplies the view to
 * the constructor, and inflate obtains the subclass through inflateInternal with the default
 * component.
 */
package app.databinding.mapper2.views;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Views of R.layout.bex; ViewBinderEight2 is its Impl.
public abstract class ForecastListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the RecyclerView the subclass found; the adapter and layout manager are set
     * elsewhere.
     */
    protected ForecastListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ForecastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast back to ForecastListBinding fails if the mapper returns another type for bex.
        return ViewDataBinding.<ForecastListBinding>inflateInternal(inflater, R.layout.bex, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
