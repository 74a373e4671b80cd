/*
 * Binds a layout with a FrameLayout root and hands no extra views to PageBindingImpl, whose
 * constructor takes none here. The id table is empty, so mapBindings fills only slot 0 with the
 * root. invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears it
 * without changing a view.
 */
package app.main.ui.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.mapper2.bindings.PageBindingImpl;

// Binding of R.layout.r3i (PageBindingImpl), made by app.main.ui.LayoutBinderMapper.
public class ViewBinderTwo extends PageBindingImpl {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No ids are put in the table, so the bindings array holds only the root.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Holds -1 after super() and the initializer, 1 after the constructor's invalidateAll, and 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ViewBinderTwo(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested because only the root is tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ViewBinderTwo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) root;
        // The root's inflation tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bit is set under the lock shared with hasPendingBindings and executeBindings.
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
