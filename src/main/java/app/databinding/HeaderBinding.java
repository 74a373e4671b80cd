/*
 * Binds a header layout with a RelativeLayout root and four mapped views, an ImageView and three
 * TextViews, which are passed to BaseHeaderBinding. There are no included layouts and no observed
 * fields. So invalidateAll only sets one flag and requests a rebind, and executeBindings just
 * clears dirtyFlags without setting any view values.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBinding extends BaseHeaderBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The ids fill slots 1 to 4 of a five-slot array; the private constructor passes slot 4 as
        // the ImageView, then slots 2, 3 and 1 as TextViews, in that order.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.b47, 1);
        VIEW_ID_MAP.put(R.id.elf, 2);
        VIEW_ID_MAP.put(R.id.wp8, 3);
        VIEW_ID_MAP.put(R.id.mde, 4);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, VIEW_ID_MAP));
    }

    // Takes the views found once by mapBindings, indexed by binding slot.
    private HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]
                );

        this.rootLayout = (RelativeLayout) root;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * The all-ones initializer runs after super returns but before the constructor body, whose
     * invalidateAll call then leaves the value at 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
