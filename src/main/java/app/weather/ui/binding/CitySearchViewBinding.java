/*
 * Binds a list row layout of a title TextView, a FrameLayout content area and an ImageView, with
 * no variables. The constructor collects the three views by id and requests a pass that only
 * resets mDirtyFlags.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of a place row of the city search (layout sjw), in the form of the generated bindings. */
public class CitySearchViewBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 go to titleView, contentView and emptyView, in the order the constructor
        // reads them; slot 0 is the root, hence four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final android.widget.ImageView emptyView;
    /**
     * All bits start set; the constructor's invalidateAll reduces them to 0x1 and executeBindings
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public CitySearchViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CitySearchViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (android.widget.TextView) bindings[1];
        this.contentView = (android.widget.FrameLayout) bindings[2];
        this.emptyView = (android.widget.ImageView) bindings[3];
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a pass pending on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing it.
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
