/*
 * Concrete binding for one layout. It finds five id-tagged views and hands them to the parent as
 * typed fields, and it keeps the LinearLayout root. Its only state is a dirty bit mask: setItem
 * and invalidateAll raise it, executeBindings clears it, and hasPendingBindings reports it. No
 * view is written during a rebind.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.model.ToggleState;

// Binding of R.layout.hvr (PollutantBinding), made by app.binding.mapper.DataBinderMapperImpl2.
public class DEFAULT_INDEX extends PollutantBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the highest slot (5) plus one gives the count of 6 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pollutantIcon, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.sizeText, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so a binding is pending at once. The constructor's
     * invalidateAll then narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DEFAULT_INDEX(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * The casts follow the slot numbers in sViewsWithIds. If an id's slot changes there but the
     * index here does not, the wrong view is passed or a ClassCastException is thrown.
     */
    private DEFAULT_INDEX(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) root;
        // Clears the root's plain tag, then setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. setItem ORs in 0x1, so after both calls the mask
                // is 0x3.
                mDirtyFlags = 0x2L;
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

    /**
     * Stores the item and raises bit 0x1 under the lock, then asks the base class to schedule a
     * rebind. The item is not pushed into any view here.
     */
    @Override
    public void setItem(@Nullable ToggleState item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Answers true for every variable id and stores nothing.
     */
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
     * Only resets the mask to 0, so hasPendingBindings turns false once a rebind has run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
