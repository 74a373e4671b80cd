/*
 * Binds a layout with a LinearLayout root, an image and a title, and takes one DownloadTask item
 * through bindItem. Each change sets a bit in mDirtyFlags and queues a rebind: bit 0x1 marks a new
 * item and bit 0x2 marks a full invalidation. executeBindings clears both bits without writing the
 * item into any view. For example, construction sets the flags to 0x2, a later bindItem makes them
 * 0x3, and the next rebind returns them to 0.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.model.DownloadTask;

// Binding of R.layout.lzr (ResultAdapter), made by app.binding.mapper.DataBinderMapperImpl2.
public class CalendarFragment extends ResultAdapter {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the view with R.id.dun takes index 1 and the title takes index 2.
        sViewsWithIds.put(R.id.dun, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CalendarFragment(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, which the private constructor casts to ImageView and TextView before
        // passing them to ResultAdapter's constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CalendarFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is replaced by the
                // full-invalidation bit.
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

    @Override
    public void bindItem(@Nullable DownloadTask item) {
        this.item = item;
        synchronized(this) {
            // The flags are changed under the lock because rebinds and setters may run on
            // different threads; the item field itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
            // Resets both the item bit and the invalidation bit, so hasPendingBindings returns
            // false until the next bindItem or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
