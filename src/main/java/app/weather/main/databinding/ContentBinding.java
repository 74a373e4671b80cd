/*
 * Binds a layout whose FrameLayout root holds five views with ids, handing them to the base
 * ContentBinding's fields in slot order. It has no variables or observed fields. Its dirty state
 * only records that a rebind is pending, until executeBindings clears it.
 */
package app.weather.main.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// Binding of R.layout.pem (app.weather.databinding.ContentBinding), made by app.weather.main.AppContextHolder.
public class ContentBinding extends app.weather.databinding.ContentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings below is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * The casts follow the slot numbers above: R.id.error_text is slot 4 and becomes the TextView
     * argument. Reordering the put calls without reordering these arguments would cast the wrong
     * view.
     */
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[5]
            );
        this.mboundView0 = (FrameLayout) root;
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared first, then setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. The constructor's invalidateAll replaces the initial
                // -1 with it, and executeBindings clears it.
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
