/*
 * Binds a content layout that has a ConstraintLayout root and no variables. The static id table
 * tells mapBindings where to place each view in the bindings array, and the private constructor
 * then hands those slots to the parent constructor. A single dirty flag, always read and written
 * under the instance lock, ties invalidateAll, hasPendingBindings and executeBindings together:
 * invalidation sets it and requests a rebind, and executing bindings clears it.
 */
package app.binding.content;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentBindingImpl extends ContentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view,
        // so the ids take slots 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bst, 1);
        sViewsWithIds.put(R.id.vv0, 2);
        sViewsWithIds.put(R.id.o1x, 3);
        sViewsWithIds.put(R.id.w2w, 4);
        sViewsWithIds.put(R.id.xat, 5);
        sViewsWithIds.put(R.id.roy, 6);
        sViewsWithIds.put(R.id.qi5, 7);
        sViewsWithIds.put(R.id.x57, 8);
        sViewsWithIds.put(R.id.hhd, 9);
        sViewsWithIds.put(R.id.qhn, 10);
        sViewsWithIds.put(R.id.a8q, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll resets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root at index 0 plus the eleven id-mapped views; null means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, since nothing observable is bound, and the array
        // slots are cast in the parent constructor's parameter order, e.g. slot 11 is the
        // FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) root;
        // Clears the root tag so the binding can take its place through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent rebind checks; requestRebind is called
        // outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and ignored, and the method reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding step, because no views receive data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
