/*
 * Binds a layout whose LinearLayout root contains an included layout (R.layout.w_p, bound as a
 * ContentBinding2) and a FrameLayout with id frame, passing both to FrameBindingBase. It observes
 * one field, the included binding. It forwards invalidation, the lifecycle owner and each binding
 * pass to that include, so the nested binding stays in step with this one. hasPendingBindings
 * reports true while either binding has work.
 */
package app.weather.main.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.weather.databinding.ContentBinding2;
import app.weather.databinding.FrameBindingBase;

// Binding of R.layout.ecp (FrameBindingBase: the toolbar include and the frame ToolbarActivity fills),
// made by app.weather.main.AppContextHolder.
public class ForecastBinding extends FrameBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the include declared at index 0 of the root, and 2
        // for the frame view.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {}, new int[] {},
            new int[] {R.layout.w_p});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include, which is field 0. The include is found by
        // R.id.contentBinding on the root and bound with R.layout.w_p, rather than read from the
        // bindings array.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ContentBinding2) bind(bindingComponent, root.findViewById(R.id.contentBinding), R.layout.w_p)
            );
        // Registers the include as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (LinearLayout) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. 0x1 is kept for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes its views rebind on the same pass.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((ContentBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, which stands for a change to the whole included binding, sets dirty bit
     * 0x1. Other field ids return false, meaning nothing here changed.
     */
    private boolean onChangeContentBinding(ContentBinding2 ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after clearing this binding's own flags.
        executeBindingsOn(contentBinding);
    }
}
