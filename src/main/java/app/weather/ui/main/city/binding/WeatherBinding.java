/*
 * Binds layout a7j and keeps its Toolbar, place-name TextView and RecyclerView. mapBindings
 * gathers these into a four-slot array, and the constructor casts them into fields. Nothing else
 * is bound, so the dirty flag only tracks the rebind that the constructor's invalidateAll
 * schedules and executeBindings clears.
 */
package app.weather.ui.main.city.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of the city grid (app.ui.dialog3.WeatherFragment, layout a7j), in the form of the generated bindings.
 * The place's name above the grid is one view, read as cityName and as addressView.
 */
public class WeatherBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids for slots 1 to 3. Slot 0 is the root, so mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cityName, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView cityName;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public WeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.cityName = (TextView) bindings[2];
        // addressView is the same object as cityName, not a second view. Text set through either
        // field shows in both, and no id maps to addressView.
        this.addressView = this.cityName;
        this.recyclerView = (RecyclerView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with its first rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
