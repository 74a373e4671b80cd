/*
 * Abstract binding for a titled list: it holds the recycler view, the title text view and the
 * bindable title string. It leaves setTitle to the subclass; InfoListBindingImpl stores the title
 * there and schedules a rebind. inflate builds the concrete binding from R.layout.info_list.
 */
package app.ui.settings;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfoListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    /**
     * Only setTitle writes it, so getTitle returns the last title set, or null before any call.
     */
    @Bindable
    protected String mTitle;

    protected InfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static InfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InfoListBinding>inflateInternal(inflater, R.layout.info_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
