/*
 * Binds layout item_city_search and keeps a name TextView and a value TextView. The constructor
 * has mapBindings fill a three-slot array, with the root at 0 and the two views at 1 and 2, and
 * casts them into the fields. No variable is bound, so executeBindings only resets the dirty flag
 * that invalidateAll sets and hasPendingBindings checks.
 */
package app.weather.ui.main.city.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of a city row of the city search (layout item_city_search), in the form of the generated bindings. */
public class ItemBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes for the bindings array; 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameView, 1);
        sViewsWithIds.put(R.id.valueView, 2);
    }
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView valueView;
    public long mDirtyFlags = -1L;

    public ItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // An id absent from the layout leaves the field null. A view that is not a TextView throws
        // ClassCastException.
        this.nameView = (android.widget.TextView) bindings[1];
        this.valueView = (android.widget.TextView) bindings[2];
        root.setTag(null);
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
        // Returns true for any id; the value is dropped.
        return true;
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
