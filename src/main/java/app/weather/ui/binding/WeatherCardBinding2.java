/*
 * Data binding for a weather card layout with a root constraint layout plus a linear layout, an
 * image and a text view. The static map gives each child view id its slot in the bindings array,
 * which the constructor fills through mapBindings and hands to the superclass. A single dirty flag
 * tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it because there are no expressions to evaluate.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class WeatherCardBinding2 extends FragmentAirLevelBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, so a rebind counts as pending even before invalidateAll runs.
     */
    public long dirtyFlags = -(long)1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The values are bindings-array indexes that mapBindings fills with the matching views.
        viewIdMap.put(R.id.cdy, 1);
        viewIdMap.put(R.id.vlm, 2);
        viewIdMap.put(R.id.p00, 3);
    }

    public WeatherCardBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        // Size 4 covers the root at slot 0 plus the three mapped views.
        this(component, root, WeatherCardBinding2.mapBindings(component, root, 4, null, viewIdMap));
    }

    // bindings: [0] root layout, [1] LinearLayout, [2] ImageView, [3] TextView
    private WeatherCardBinding2(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(component, root, 0, ((ImageView)bindings[2]), ((TextView)bindings[3]), ((LinearLayout)bindings[1]));
        this.rootLayout = (ConstraintLayout) root;
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly one bit, so hasPendingBindings is true until executeBindings resets the
            // flags to zero.
            this.dirtyFlags = ((long)1);
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while storing nothing.
        return true;
    }
}
