/*
 * Binds a dialog layout that has two text buttons, with no separate abstract parent. The
 * constructor takes both buttons from the array mapBindings fills, ties the LinearLayout root to
 * this binding and schedules a rebind. A dirty mask records pending work. executeBindings only
 * clears it, so the caller sets texts and click handlers on dismissButton and confirmButton.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding of R.layout.dialog, the confirm/cancel dialog app.dialog.fragment.BindingDialogFragment inflates.
public class DialogBinding extends ViewDataBinding {

    /**
     * The dismiss button takes slot 1 and the confirm button slot 2. With the root in slot 0, the
     * count is 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismissButton, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView dismissButton;
    @NonNull
    public final TextView confirmButton;
    /**
     * Starts at -1 so a rebind is pending from the moment the object is created.
     */
    public long mDirtyFlags = -1L;

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The buttons are read from slots 1 and 2 as registered above. The root is cast to
     * LinearLayout, so the layout's top view must be one.
     */
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) root;
        this.dismissButton = (TextView) bindings[1];
        this.confirmButton = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds the binding straight from LayoutInflater's result with the default component, rather
     * than through a mapper or inflateInternal.
     */
    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new DialogBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.dialog, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable exists to track separately.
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

    /**
     * Answers true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the mask is the entire rebind, and no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
