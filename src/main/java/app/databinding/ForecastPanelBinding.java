/*
 * Binds a panel layout like ForecastBinding's, but passes PanelBinding a LottieAnimationView, a
 * TextView and an included ContentBinding2 found at R.id.content, which PanelBinding stores in
 * content. mapBindings runs once in the public constructor. The private constructor casts the
 * slots, registers content as a contained binding and invalidates all. Invalidation, lifecycle
 * owner and pending checks are all passed on to content, and executeBindings only clears
 * dirtyFlags and runs content.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.weather.databinding.ContentBinding2;

public class ForecastPanelBinding extends PanelBinding {
        /**
         * Given an initializer so the object exists before the static block below calls
         * setIncludes on it, since static initializers run in source order.
         */
        public static final IncludedLayouts INCLUDED_LAYOUTS =
                new IncludedLayouts(4);
        public static final SparseIntArray VIEW_ID_MAP;

        static {
                INCLUDED_LAYOUTS.setIncludes(0, new String[] {}, new int[] {},
                        new int[] {R.layout.w_p}
                );
                // In the private constructor, slot 2 is cast to LottieAnimationView and slot 3,
                // from R.id.zlr, to TextView.
                VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.b8f, 2);
                VIEW_ID_MAP.put(R.id.zlr, 3);
        }

        public long dirtyFlags = -1L;

        @NonNull
        public final ConstraintLayout rootLayout;

        public ForecastPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        INCLUDED_LAYOUTS, VIEW_ID_MAP));
        }

        // Takes the views found once by mapBindings, indexed by binding slot.
        private ForecastPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                Object[] bindings) {
                // PanelBinding's constructor assigns this.content, and super always finishes
                // first, so setContainedBinding below sees it set.
                super(bindingComponent, root, 1, (LottieAnimationView) bindings[2],
                        (ContentBinding2) bind(bindingComponent, root.findViewById(R.id.content), R.layout.w_p), (TextView) bindings[3]);

                this.setContainedBinding(this.content);
                this.rootLayout = (ConstraintLayout) root;
                this.rootLayout.setTag(null);
                this.setRootTag(root);
                this.invalidateAll();
        }

        public void invalidateAll() {
                synchronized (this) {
                        // Bit 2 asks for a full rebind; bit 1 only notes a change in content.
                        this.dirtyFlags = 2L;
                }

                this.content.invalidateAll();
                this.requestRebind();
        }

        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
                this.content.setLifecycleOwner(lifecycleOwner);
        }

        public boolean hasPendingBindings() {
                synchronized (this) {
                        if (this.dirtyFlags != 0L) {
                                return true;
                        }
                }

                // Pending work in content alone is enough to report true, even when this binding's
                // own flags are clear.
                if (this.content.hasPendingBindings()) {
                        return true;
                } else {
                        return false;
                }
        }

        public boolean setVariable(int variableId, @Nullable Object variable) {
                boolean variableSet = true;
                return variableSet;
        }

        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch(localFieldId) {
                        case 0:
                                // Field 0 is content, the only observed field given the count of 1
                                // passed to super.
                                return this.onChangeInclude((ContentBinding2) object, fieldId);
                        default:
                                return false;
                }
        }

        private boolean onChangeInclude(ContentBinding2 ContentBinding2, int fieldId) {
                // Field id 0 of content sets bit 1 and returns true to report that a rebind is
                // needed; other ids are ignored.
                if (fieldId == 0) {
                        synchronized (this) {
                                this.dirtyFlags |= 1L;
                        }

                        return true;
                } else {
                        return false;
                }
        }

        public void executeBindings() {
                synchronized (this) {
                        // Cleared under the lock before content runs, so a change that arrives
                        // during that run sets fresh bits.
                        this.dirtyFlags = 0L;
                }

                executeBindingsOn(this.content);
        }
}
