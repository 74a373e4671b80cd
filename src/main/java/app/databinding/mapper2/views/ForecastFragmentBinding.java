/*
 * Binds layout forecast_hours by hand. A one-entry id table puts the RecyclerView in slot 1,
 * mapBindings fills a two-slot array, and the private constructor casts slot 1 into the
 * recyclerView field. No variables or observed fields exist, so rebinding changes nothing.
 */
package app.databinding.mapper2.views;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of the detail page's hourly card (layout forecast_hours, app.ui.detail.ForecastFragment3 and ForecastObserver), in the form of the generated bindings; made by app.databinding.mapper2.DetailCardsBinderMapper. */
public class ForecastFragmentBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the only mapped view takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ForecastFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 covers slot 0 and slot 1. If recyclerView is missing from the layout, slot 1
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ForecastFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Removes the layout tag before setRootTag records this binding on the root for
        // DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
        // Schedules a pass that does nothing, since executeBindings has no body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty flags are kept, so there is never pending work to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
