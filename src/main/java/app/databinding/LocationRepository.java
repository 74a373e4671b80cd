/*
 * Concrete binding for the probability-item layout. It maps four view ids to slots 1 to 4 of the
 * array filled by mapBindings and passes those views up to ProbabilityItemViews. Its dirty flag
 * moves from -1 to 1 to 0: the constructor sets 1 through invalidateAll, and the scheduled
 * executeBindings clears it. Binding variables are not kept, so a rebind only clears the flag.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// Binding of R.layout.q_n (ProbabilityItemViews), made by app.binding.mapper.DataBinderMapperImpl2.
public class LocationRepository extends ProbabilityItemViews {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why the values start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.percent, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The value is non-zero until executeBindings runs, so hasPendingBindings reports true from
     * construction onward.
     */
    public long mDirtyFlags = -1L;

    public LocationRepository(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds. No
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LocationRepository(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot set in sViewsWithIds. If the layout changes a view's type, the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) root;
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, after every field is set, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty value to 1 under the lock. hasPendingBindings reads it under the
                // same lock, so it sees the new value.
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
            // Every id is reported as accepted, yet nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Back to 0, so hasPendingBindings now returns false. No view is written, since there
            // is no variable to push.
            mDirtyFlags = 0;
        }
    }
}
