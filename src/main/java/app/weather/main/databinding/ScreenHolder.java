/*
 * Binds a layout whose root is a FrameLayout holding a toolbar, with no variables or expressions.
 * The public constructor collects the views, and the private one hands them to ContentBinding2 and
 * marks everything dirty; executeBindings then only clears the flag. The dirty flag is read and
 * written under the binding's own lock, so hasPendingBindings and executeBindings agree across
 * threads.
 */
package app.weather.main.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.ContentBinding2;

// Binding of R.layout.w_p (ContentBinding2), made by app.weather.main.AppContextHolder.
public class ScreenHolder extends ContentBinding2 {

    /**
     * Maps the toolbar's id to slot 1 of the bindings array; slot 0 stays the root, so the array
     * needs two slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to the single bit
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ScreenHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScreenHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) root
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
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
