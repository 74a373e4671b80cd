/*
 * Binds a layout whose LinearLayout root holds two mapped views and an included header bar with
 * its own binding; invalidation, pending checks and rebinds are all passed on to that header.
 */
package app.binding.mapper.layouts;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.CleanFragmentBinding;
import app.databinding.HeaderBarBinding;

// Binding of R.layout.jq6 (CleanFragmentBinding), made by app.binding.mapper.DataBinderMapperImpl2.
public class Layout73Binding extends CleanFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so animationView and iconView take slots 1 and 2, matching the count
        // of 3 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.iconView, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public Layout73Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Layout73Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is not in the bindings array, since mapBindings got no include table; it is
        // found by id under the root and wrapped in a new HeaderBarBinding.
        super(bindingComponent, root, 0
            , new HeaderBarBinding(bindingComponent, root.findViewById(R.id.header))
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        setContainedBinding(this.header);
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
        // Marks the header dirty too, so a full invalidation also rebinds the included bar.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header still counts, even when this binding's own flag is zero.
        if (this.header.hasPendingBindings()) {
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
        // Runs the header's pending bindings after this flag is cleared.
        executeBindingsOn(header);
    }
}
