/*
 * Binds a weather card layout whose root is a ConstraintLayout. It maps one image view and two
 * text views out of the inflated root and passes them to the base binding. The binding has no
 * variables or observed fields, so its dirty flags only show whether a first bind is still
 * pending: construction sets them, and executeBindings clears them.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeatherCardBinding extends BaseWeatherCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // These values are slots in the array built by mapBindings. Slot 1 becomes the ImageView
        // and slots 2 and 3 become the TextViews in the super call, so changing an index here
        // means changing the casts in the private constructor.
        sViewsWithIds.put(R.id.thf, 1);
        sViewsWithIds.put(R.id.mtd, 2);
        sViewsWithIds.put(R.id.k74, 3);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    /**
     * This starts with all bits set, so the binding reads as pending until invalidateAll sets it
     * to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public WeatherCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, and slots 1 to 3 are filled from the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WeatherCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        mRootLayout = (ConstraintLayout) root;

        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns true for any variable id, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
