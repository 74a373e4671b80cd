/*
 * Binds the badge layout ze7, which has four views: an icon, a name, a dot and a number. The
 * public constructor has mapBindings fill a five-slot array from sViewsWithIds, then casts slots 1
 * to 4 into the fields. Nothing is bound to the views. The dirty flag only records whether
 * executeBindings has run for the rebind that invalidateAll schedules.
 */
package app.weather.ui.home.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of a tab's badge view (layout ze7), in the form of the generated bindings. */
public class BadgeViewBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers in the bindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.dotView, 3);
        sViewsWithIds.put(R.id.numberView, 4);
    }
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final View dotView;
    @NonNull
    public final android.widget.TextView numberView;
    /**
     * Every bit stays set until the constructor's invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    public BadgeViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BadgeViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view with that id has the field's type, and throws
        // ClassCastException otherwise. An id absent from the layout leaves the field null.
        this.iconView = (android.widget.ImageView) bindings[1];
        this.nameView = (android.widget.TextView) bindings[2];
        this.dotView = (View) bindings[3];
        this.numberView = (android.widget.TextView) bindings[4];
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
        // Any id counts as set, and the value is not stored.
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
