/*
 * Binds a forecast layout with a ConstraintLayout root and a nested layout bound as a
 * ContentBinding2. The public constructor runs mapBindings once, and the private one casts the
 * mapped slots, binds the included layout, registers it as contained and invalidates everything.
 * The class's own dirtyFlags only record changes. executeBindings clears them and runs the
 * included binding, so every view update comes from that child.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.weather.databinding.ContentBinding2;

public class ForecastBinding extends BaseForecastBinding {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Four binding slots; entry 0 declares one included layout, R.layout.w_p, with no tag or
        // index entries.
        INCLUDED_LAYOUTS =
                new IncludedLayouts(4);
        INCLUDED_LAYOUTS.setIncludes(0,
                        new String[]{}, new int[]{}, new int[]{
                                R.layout.w_p});
        // Slot 2 is read back as the LottieAnimationView and slot 3 as the FrameLayout, so ids,
        // slots and casts must change together.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.b8f, 2);
        VIEW_ID_MAP.put(R.id.ch, 3);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    // Takes the views found once by mapBindings, indexed by binding slot.
    private ForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The included binding is located by R.id.include rather than taken from the mapped array;
        // a local field count of 1 reserves field 0 for observing it.
        super(bindingComponent, root, 1,
                (LottieAnimationView) bindings[2],
                (ContentBinding2) bind(bindingComponent, root.findViewById(R.id.include), R.layout.w_p),
                (FrameLayout) bindings[3]
                );

        setContainedBinding(this.include);

        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, while 0x1 records a change reported by the included
            // binding.
            dirtyFlags = 0x2L;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the included layout alone also counts.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ContentBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ContentBinding2 ContentBinding2, int fieldId) {
        // Only field id 0 of the child sets bit 0x1 and returns true to report that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs; this binding sets no view values of its
            // own.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(include);
    }
}
