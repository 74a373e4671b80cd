/*
 * Fills CityBinding for layout dkv. mapBindings finds the cityText view in a two-slot array, and
 * the constructor passes it up to CityBinding's cityText field. The binding holds no variables, so
 * a rebind only clears mDirtyFlags, which invalidateAll sets to 1 and hasPendingBindings tests.
 */
package app.weather.ui.main.city.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The Impl of CityBinding (layout dkv, a city's cell in the city grid), in the form of the generated bindings. */
public class CityBindingImpl extends CityBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cityText takes slot 1, after the root in slot 0, which is why the array size is 2.
        sViewsWithIds.put(R.id.cityText, 1);
    }
    private long mDirtyFlags = -1L;

    public CityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast is evaluated before the superclass stores the view, so a cityText of another
        // type throws ClassCastException before anything is kept.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
