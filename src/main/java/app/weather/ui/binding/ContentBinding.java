/*
 * Binds a refreshing page layout with seven views that have ids, no variables, and a mutable State
 * holder. The constructor pulls each view from its slot in sViewsWithIds, tags the root with this
 * binding and schedules a pass, and passes only clear mDirtyFlags. State is created with the
 * binding, so it lasts as long as this binding and is not part of the dirty tracking.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of the refreshing weather page (layout fragment_refresh, app.ui.observer.RefreshFragment), in the form of the generated bindings. */
public class ContentBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order the constructor reads: icon, swipeRefresh, switchView,
        // contentView, sizeReference, fragmentContainer, overlay; with the root in slot 0 that
        // makes eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.switchView, 3);
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.sizeReference, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.overlay, 7);
    }
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.lanretia.scroll.CollapsibleNestedScrollView switchView;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.view.View sizeReference;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.view.View overlay;
    // The page's state: attached once the landing fragment is shown over the content (app.ui.observer.FragmentAttacher)
    @NonNull
    public final State state = new State();
    /**
     * A plain mutable holder: attached starts false, and changing it does not mark the binding
     * dirty or trigger a rebind.
     */
    public static final class State {
        public boolean attached;
    }
    public long mDirtyFlags = -1L;

    public ContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, the root plus the seven ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (android.widget.ImageView) bindings[1];
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.switchView = (com.lanretia.scroll.CollapsibleNestedScrollView) bindings[3];
        this.contentView = (android.widget.LinearLayout) bindings[4];
        this.sizeReference = (android.view.View) bindings[5];
        this.fragmentContainer = (android.widget.FrameLayout) bindings[6];
        this.overlay = (android.view.View) bindings[7];
        // The root's layout tag, read by mapBindings, is cleared; setRootTag then lets
        // DataBindingUtil.getBinding find this binding from the root.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables the pass touches no view and only zeroes the flags, so hasPendingBindings
     * then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
