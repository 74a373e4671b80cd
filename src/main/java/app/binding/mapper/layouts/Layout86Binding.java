/*
 * Wraps an inflated layout whose root is a LinearLayout and passes seven child views, found by id,
 * to the ItemBinding2 constructor: an ImageView, four TextViews, a LottieAnimationView and a
 * FrameLayout. mapBindings fills an eight-slot array, putting each id from sViewsWithIds at its
 * slot. The private constructor casts slots 1 to 7 to the types ItemBinding2 takes. No value is
 * bound, so the dirty flag that invalidateAll sets is only ever cleared by executeBindings.
 */
package app.binding.mapper.layouts;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.ItemBinding2;

// Binding of R.layout.ojx (ItemBinding2), made by app.binding.mapper.DataBinderMapperImpl2.
public class Layout86Binding extends ItemBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.actionText, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.messageText, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.countText, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public Layout86Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest index in sViewsWithIds; an id added there at 8
        // or above needs this count raised with it, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private Layout86Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An id not found in the layout leaves its slot null, and that null is passed on; a view
        // of another type makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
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
