/*
 * Binds a LinearLayout-rooted layout and passes four views found by id, an EditText, a TextView
 * and two plain Views, to PermissionRequest. Construction maps them, records this binding on the
 * root and invalidates. executeBindings, reached through the rebind, has no variables or observed
 * fields and only clears the dirty flag.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.main.databinding.PermissionRequest;

// Binding of R.layout.i5i (PermissionRequest), made by app.binding.mapper.DataBinderMapperImpl2.
public class Binding17 extends PermissionRequest {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With the 5 slots requested below, slot 0 is the root, and R.id.input, R.id.nameText,
        // R.id.indexButton and R.id.searchButton take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.indexButton, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public Binding17(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Binding17(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // indexButton and searchButton are cast only to View, so any view type works there; input
        // must be an EditText and nameText a TextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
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
        // Nonzero from construction until the first executeBindings, and again after each later
        // invalidateAll.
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
