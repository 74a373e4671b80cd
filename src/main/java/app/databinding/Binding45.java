/*
 * Binds a layout with a LinearLayout root, a refresh icon, a RecyclerView and a nested header bar
 * that has its own binding. That header binding is registered as contained, and this class passes
 * each of its calls down to it. invalidateAll dirties both bindings, hasPendingBindings checks
 * both, and executeBindings clears its own mark and then runs the header's bindings. This binding
 * updates no view itself.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// Binding of R.layout.zkn (FragmentRefreshBinding), made by app.binding.mapper.DataBinderMapperImpl2.
public class Binding45 extends FragmentRefreshBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the refresh icon takes index 1 and the RecyclerView takes index
        // 2.
        sViewsWithIds.put(R.id.refreshIcon, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public Binding45(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the list at 2. The header bar is not in
        // this array; the constructor finds it by id instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Binding45(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new HeaderBarBinding(bindingComponent, root.findViewById(R.id.headerBar))
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the header binding as contained so that it is tied to this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.headerBar);
        this.mboundView0 = (android.widget.LinearLayout) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirties the header as well, so a full invalidation redraws the nested views too.
        this.headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the header still has bindings to run, even when this binding's
        // own flags are 0.
        if (this.headerBar.hasPendingBindings()) {
            return true;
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
        // Runs the header's pending bindings as part of this rebind.
        executeBindingsOn(headerBar);
    }
}
