/*
 * Binds a layout with no children that have ids and no variables. inflate builds it with the
 * default component, and construction tags the root with this binding before scheduling one pass
 * that only zeroes the dirty flag.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of the locating dialog (layout ad_dialog, app.status.ui.click.AdDialogFragment), in the form of the generated bindings. */
public class AdDialogBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is empty, so mapBindings fills only slot 0 with the root.
        sViewsWithIds = new SparseIntArray();
    }
    public long mDirtyFlags = -1L;

    public AdDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private AdDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Removes the layout tag mapBindings used, then setRootTag records this binding on the
        // root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated with the given parent and attach flag and wrapped directly,
        // without going through DataBindingUtil.inflate's mapper lookup.
        return new AdDialogBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.ad_dialog, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here does nothing beyond clearing
        // mDirtyFlags.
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
