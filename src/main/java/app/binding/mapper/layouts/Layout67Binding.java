/*
 * Binds a card layout whose LinearLayout root holds four mapped child views, handed in order to
 * the CardBinding constructor; with no variables or expressions, rebinding only clears the dirty
 * flag that invalidateAll sets.
 */
package app.binding.mapper.layouts;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.CardBinding;

// Binding of R.layout.zeu (CardBinding), made by app.binding.mapper.DataBinderMapperImpl2.
public class Layout67Binding extends CardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
        // children use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts as -1L, all bits set; the constructor's invalidateAll replaces it with 0x1 and
     * executeBindings resets it to zero.
     */
    public long mDirtyFlags = -1L;

    public Layout67Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Layout67Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id above, e.g. bindings[3] holds the view with id
        // lottie; a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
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
