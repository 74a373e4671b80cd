/*
 * Binds the address dialog's text and its two buttons. mapBindings places the views named in
 * sViewsWithIds into a 4-slot array, and the private constructor casts slots 1 to 3 into fields,
 * tags the root and calls invalidateAll. mDirtyFlags then tracks whether a binding pass is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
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

/** The binding of the located-address dialog (layout fragment_info, app.status.ui.click.InfoDialogFragment), in the form of the generated bindings. */
public class FragmentInfoBinding extends ViewDataBinding {

    /**
     * Slot numbers here must stay below the 4 passed to mapBindings, and each one must match the
     * cast in the private constructor; slot 0 is left out of this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressText, 1);
        sViewsWithIds.put(R.id.dismissButton, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
    }
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView dismissButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 and
     * executeBindings clears it, so it goes -1, then 1, then 0 after the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addressText = (android.widget.TextView) bindings[1];
        this.dismissButton = (android.widget.TextView) bindings[2];
        this.confirmButton = (android.widget.TextView) bindings[3];
        // Drops the plain tag that mapBindings read; setRootTag then records this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentInfoBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_info, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so that hasPendingBindings, called on
        // another thread, sees it before requestRebind schedules the pass.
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
