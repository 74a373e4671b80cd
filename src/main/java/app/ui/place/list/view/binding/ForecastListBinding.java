/*
 * Binds a row layout by finding seven views by id. Four of them are kept as fields here. The views
 * in slots 5, 6 and 7 go to the superclass constructor as a View, an ImageView and a TextView.
 * With no variables, executeBindings only clears the dirty flag that invalidateAll raised.
 */
package app.ui.place.list.view.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The binding of a saved place's row (layout j43), in the form of the generated bindings. */
public class ForecastListBinding extends app.weather.ui.binding.ForecastListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array that mapBindings fills. The indices run from
        // 1 to 7 and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.infoGroup, 4);
        sViewsWithIds.put(R.id.iconContainer, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.temperatureRange, 7);
    }
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout infoGroup;
    public long mDirtyFlags = -1L;

    public ForecastListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, enough for index 7, the highest used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ForecastListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 7 go to the superclass; a view of another type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (View) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7]);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.iconView = (android.widget.ImageView) bindings[2];
        this.titleText = (android.widget.TextView) bindings[3];
        this.infoGroup = (android.widget.LinearLayout) bindings[4];
        // Removes the layout tag before setRootTag stores this binding on the root.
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
        // Accepts any variable id and ignores the value, since the layout binds none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag under the lock is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
