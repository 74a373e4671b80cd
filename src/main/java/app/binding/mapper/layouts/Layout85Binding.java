/*
 * Wraps an inflated layout whose root is a LinearLayout and passes four child views, found by id,
 * to the DayBinding constructor. The public constructor has mapBindings fill a five-slot array,
 * placing each id from sViewsWithIds at its slot. The private constructor then casts slots 1 to 4
 * to their view types. Nothing is bound: invalidateAll sets the dirty flag and schedules a rebind,
 * and executeBindings only clears it.
 */
package app.binding.mapper.layouts;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.DayBinding;

// Binding of R.layout.l2s (DayBinding), made by app.binding.mapper.DataBinderMapperImpl2.
public class Layout85Binding extends DayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.detail, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, so hasPendingBindings is true from the start; the constructor then sets 0x1,
     * and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    public Layout85Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Layout85Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing id leaves its slot null, which then reaches DayBinding as null; a view of
        // another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) root;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
