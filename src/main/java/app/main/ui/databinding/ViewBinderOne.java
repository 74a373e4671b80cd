/*
 * Binds a layout with a FrameLayout root and one container view, handing that container to
 * WeatherForecastBinding. The id table puts the container in slot 1 of a two-slot array, which the
 * private constructor casts to FragmentContainerLayout. invalidateAll sets a single dirty bit and
 * asks for a rebind, and executeBindings clears it without touching a view.
 */
package app.main.ui.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.mapper2.detail.WeatherForecastBinding;

// Binding of R.layout.r6l (WeatherForecastBinding), made by app.main.ui.LayoutBinderMapper.
public class ViewBinderOne extends WeatherForecastBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with R.id.container lands in bindings[1], so its cast in the constructor
        // expects a FragmentContainerLayout there.
        sViewsWithIds.put(R.id.container, 1);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Holds -1 after super() and the initializer, 1 after the constructor's invalidateAll, and 0
     * after executeBindings. hasPendingBindings is true while it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public ViewBinderOne(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewBinderOne(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callara.fragment.FragmentContainerLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) root;
        // The inflation tag on the root is cleared, and setRootTag then records this binding on
        // it.
        this.mboundView0.setTag(null);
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
