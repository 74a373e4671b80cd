/*
 * Binds a layout with a FrameLayout root without any variables, observed fields or bound child
 * views. Construction picks up the root, clears its tag, attaches this binding to it and marks the
 * binding dirty. Each rebind only zeroes mDirtyFlags and leaves the views as they are.
 */
package app.weather.home.databinding.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of R.layout.lto, made by app.weather.home.databinding.LayoutBinderMapper.
// The code names no view or variable of this class, so it holds just the root.
public class CardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * -1 keeps every bit set until the first executeBindings, so hasPendingBindings reports work.
     * invalidateAll later sets only 0x1.
     */
    public long mDirtyFlags = -1L;

    public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 and no id table mean mapBindings returns an array with just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // This cast demands a FrameLayout root and throws ClassCastException for any other view
        // type.
        this.mboundView0 = (FrameLayout) root;
        this.mboundView0.setTag(null);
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
        // There are no observed fields (0 local fields), so this always declines with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
