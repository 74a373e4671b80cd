/*
 * Binds a row layout with a FrameLayout root, finds five views by id and passes them to the
 * ForecastItemBinding constructor, whose fields then expose them. It adds a dirty mark, set at
 * construction and cleared by executeBindings, and has no variables or observed fields.
 */
package app.weather.ui.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// Binding of R.layout.zvk (ForecastItemBinding), made by app.weather.ui.WeatherDataBinderMapper.
public class Layout19Binding extends ForecastItemBinding {

    /**
     * Slots 1 to 5 follow the parameter order of the ForecastItemBinding constructor (container,
     * photo, thumbnail, checkIcon, dateText), so reordering either side mismatches the casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.checkIcon, 4);
        sViewsWithIds.put(R.id.dateText, 5);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public Layout19Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 6 covers slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private Layout19Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong view type fails here with ClassCastException, and a missing id passes null to
        // the superclass.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // This is the layout's root, distinct from the container field, and it too must be a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) root;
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
