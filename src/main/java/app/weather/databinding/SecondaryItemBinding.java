/*
 * Shows one labeled row. setItem and setSelectedDevice each store a LabeledItem and invalidate the
 * whole binding. executeBindings then writes the chosen item's icon resource and title into the
 * two child views. Nothing is observed, so the views change only after one of those setters and
 * the rebind it schedules. inflate inflates the row layout under the given parent and wraps the
 * result.
 */
package app.weather.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.terms.dialog.LabeledItem;

// Binding of R.layout.secondary_item, a row of the consent dialogs' lists (app.terms.dialog.ForecastListDialog, DualListDialog):
// the row's icon and title. The dialogs set the row as item or as selectedDevice.
public class SecondaryItemBinding extends ViewDataBinding {

    /**
     * Slots 1 and 2 of the array that mapBindings fills hold the icon and title. Slot 0 is the
     * root, hence the count of 3 below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @Nullable
    protected LabeledItem item;
    @Nullable
    protected LabeledItem selectedDevice;
    /**
     * -1 keeps hasPendingBindings true until the first pass. invalidateAll later narrows it to the
     * single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public SecondaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SecondaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no LiveData or observable is tracked, so onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) root;
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static SecondaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new SecondaryItemBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.secondary_item, root, attachToRoot));
    }

    public void setItem(@Nullable LabeledItem item) {
        this.item = item;
        // Any call, even one passing the same item again, triggers a full rebind through
        // invalidateAll.
        invalidateAll();
    }

    @Nullable
    public LabeledItem getItem() {
        return item;
    }

    @Nullable
    public LabeledItem getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(@Nullable LabeledItem selectedDevice) {
        this.selectedDevice = selectedDevice;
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
        // selectedDevice takes precedence. If it is set, item is not read at all; item is used
        // only while selectedDevice is null.
        LabeledItem row = selectedDevice != null ? selectedDevice : item;
        // If both are null nothing is written, so the icon and title keep their last values.
        if (row != null) {
            icon.setImageResource(row.getIcon());
            title.setText(row.getTitle());
        }
    }
}
