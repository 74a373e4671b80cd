/*
 * Binds a layout with a LinearLayout root onto SummaryBinding and passes five id'd views to the
 * superclass: TextViews for descriptionText and titleText, a LinearLayout for changeToText, an
 * ImageView for version and a ConstraintLayout for uninstall. sViewsWithIds orders them into slots
 * and mapBindings fills the slots. executeBindings clears the dirty flag without setting any view
 * values.
 */
package app.binding.mapper.layouts;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.SummaryBinding;

// Binding of R.layout.rg6 (SummaryBinding), made by app.binding.mapper.DataBinderMapperImpl2.
public class Layout61Binding extends SummaryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the root's slot 0, so the constructor asks mapBindings for 6
        // entries; adding an id means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionText, 1);
        sViewsWithIds.put(R.id.changeToText, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.version, 4);
        sViewsWithIds.put(R.id.uninstall, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public Layout61Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private Layout61Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the slot order, so bindings[4], the view with id version, goes in
        // fourth and must be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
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
        // Requested after the lock is released, with the flag already set to 1.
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
