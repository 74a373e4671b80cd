/*
 * Binds a layout whose only tracked child is one ImageView, found under its id and kept in
 * tipButton. The layout has no variables or observed fields, so a rebind only clears a dirty flag.
 */
package app.ui.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of the home title bar's tip (layout home_title_tip, included by home_title), in the form of the generated bindings. */
public class TipButtonBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tipButton goes into slot 1 of the array that mapBindings fills, and the root takes slot
        // 0. That is why the size passed below is 2.
        sViewsWithIds.put(R.id.tipButton, 1);
    }
    @NonNull
    public final android.widget.ImageView tipButton;
    /**
     * Starts with all bits set, so a binding counts as pending until executeBindings first sets
     * this to zero.
     */
    public long mDirtyFlags = -1L;

    public TipButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TipButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tipButton = (android.widget.ImageView) bindings[1];
        // Clears the layout tag that mapBindings read, then tags the root with this binding so it
        // can be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since no variable or field can dirty anything else.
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
        // Reports success for any id, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
