/*
 * Concrete binding for the date widget layout. It maps five view ids to slots 1 to 5 of the
 * mapBindings array and passes them up to DateWidgetBinding. It keeps a dirty value that starts at
 * -1, is set to 1 by invalidateAll in the constructor, and is cleared to 0 by the scheduled
 * executeBindings. Binding variables are not stored, so no data ever reaches the views from here.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.weather.databinding.DateWidgetBinding;

// Binding of R.layout.c2j (DateWidgetBinding), made by app.binding.mapper.DataBinderMapperImpl2.
public class PickerFragment extends DateWidgetBinding {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 belongs to the root, so the slots
     * run from 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.itemButton, 2);
        sViewsWithIds.put(R.id.expiryButton, 3);
        sViewsWithIds.put(R.id.toggleCheckBox, 4);
        sViewsWithIds.put(R.id.pickerContainer, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts non-zero, so hasPendingBindings is true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public PickerFragment(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 holds the root at slot 0 and the five mapped views at slots 1 to 5. There are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PickerFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two buttons are passed as plain View and the toggle as a CheckBox. A layout that
        // uses another class for the CheckBox, the FrameLayout or the TextView makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) root;
        // Clears the root's tag, then setRootTag attaches this binding to the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after mboundView0 is assigned, so the rebind it requests works on a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the value to 1 under the same lock that hasPendingBindings and
                // executeBindings use for the flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later rebind. The flag stays 1 until executeBindings clears it.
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
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag, for example from 1 to 0, after which hasPendingBindings returns
            // false. No view is changed.
            mDirtyFlags = 0;
        }
    }
}
