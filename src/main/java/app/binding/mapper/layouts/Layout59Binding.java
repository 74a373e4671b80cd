/*
 * Binds a layout with a FrameLayout root onto DetailBinding, handing the superclass a container
 * FrameLayout and two TextViews, prefixView and suffixView. sViewsWithIds gives each id a slot and
 * mapBindings fills the slots. executeBindings just clears the dirty flag that construction sets.
 */
package app.binding.mapper.layouts;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.DetailBinding;

// Binding of R.layout.kn5 (DetailBinding), made by app.binding.mapper.DataBinderMapperImpl2.
public class Layout59Binding extends DetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 3 because slot 0 holds the root, which is why the constructor asks
        // mapBindings for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.prefixView, 2);
        sViewsWithIds.put(R.id.suffixView, 3);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public Layout59Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Layout59Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot that mapBindings leaves unfilled is still null when passed on; a filled slot of
        // the wrong type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled only after the flag is 1, so hasPendingBindings stays true until that pass
        // runs.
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
