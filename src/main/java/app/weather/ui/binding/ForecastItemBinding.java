/*
 * Binds a card layout of a container, a label, an icon inside a frame and a temperature TextView,
 * with no variables. The temperature view is handed to TemperatureRangeBinding's constructor,
 * while the other four are kept here. Construction tags the root and schedules a pass that only
 * clears the dirty flag.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The binding of a place's forecast card (layout zml), in the form of the generated bindings. */
public class ForecastItemBinding extends TemperatureRangeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 feed this class's fields and slot 5, temperatureText, goes to the parent;
        // slot 0 is the root, so six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.iconContainer, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.temperatureText, 5);
    }
    @NonNull
    public final android.widget.LinearLayout card;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.FrameLayout iconContainer;
    @NonNull
    public final android.widget.ImageView icon;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ForecastItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ForecastItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no observed fields (0) and the temperature TextView cast from slot
        // 5.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5]);
        this.card = (android.widget.LinearLayout) bindings[1];
        this.label = (android.widget.TextView) bindings[2];
        this.iconContainer = (android.widget.FrameLayout) bindings[3];
        this.icon = (android.widget.ImageView) bindings[4];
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
        // Any variable id is reported as set without being stored.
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
