/*
 * Concrete binding for the toolbar layout. The constructor maps the root and five ids into a
 * six-slot array and passes slots 1 to 5, cast to Button, TextView, ImageView, ConstraintLayout
 * and TextView, to the app.databinding.ToolbarBinding constructor. It then tags the root and marks
 * itself dirty. executeBindings only clears the dirty bit, since there are no variables or
 * observed fields.
 */
package app.databinding.mapper.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

// Binding of R.layout.z10 (app.databinding.ToolbarBinding), made by app.databinding.mapper.ButtonBinderMapper.
public class ToolbarBinding extends app.databinding.ToolbarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // left for the root, which is why 6 is passed as the count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets just bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) root;
        // Drops the root's layout tag after mapping; the root itself is kept as mboundView0.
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
