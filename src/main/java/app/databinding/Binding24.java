/*
 * Connects the layout to DialogBannerBinding, whose only mapped view is the dismiss button.
 * mapBindings returns a two-slot array: slot 0 is left for the root, and slot 1 holds the view
 * under R.id.dismissButton, which is handed to the parent as a plain View. Without variables or
 * observed fields, the class only tracks mDirtyFlags through invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.weather.main.databinding.DialogBannerBinding;

// Binding of R.layout.be1 (DialogBannerBinding), made by app.binding.mapper.DataBinderMapperImpl2.
public class Binding24 extends DialogBannerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismissButton, 1);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The initial all-ones value keeps the binding pending until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public Binding24(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private Binding24(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first pass. It runs last, so the root tag and
        // the parent fields are already set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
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
