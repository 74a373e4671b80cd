/*
 * Binds a header layout whose root and child container are both FrameLayouts and which also holds
 * a toolbar. The constructor takes the two children from the mapBindings array and keeps the root
 * as headerLayout, then schedules a rebind. A one-bit dirty mask, set by invalidateAll and cleared
 * by executeBindings, is its only state.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of R.layout.header_bar, the header that CleanFragmentBinding, FragmentRefreshBinding and ItemBinding3 include.
// No mapper names the layout, so the including binding makes this one from the included root.
public class HeaderBarBinding extends ViewDataBinding {

    /**
     * The container takes slot 1, the toolbar slot 2 and the root slot 0, which gives the count of
     * 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    /**
     * This is the root itself, typed as FrameLayout. It is a different view from container, which
     * is a child.
     */
    @NonNull
    public final FrameLayout headerLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    public long mDirtyFlags = -1L;

    public HeaderBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The root is cast to FrameLayout, so the layout's top view must be one.
     */
    private HeaderBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerLayout = (FrameLayout) root;
        this.container = (FrameLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track.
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

    /**
     * Only clears the mask, and no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
