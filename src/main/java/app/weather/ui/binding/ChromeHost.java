/*
 * Binds a dialog layout with two TextView buttons and no variables. inflate goes through
 * DataBindingUtil, the constructor pulls the buttons from the slots assigned in sViewsWithIds, and
 * each binding pass only clears the dirty flag under the instance lock.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of the two-button confirm dialog (layout uv5), in the form of the generated bindings. */
public class ChromeHost extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // cancelButton goes to slot 1 and confirmButton to slot 2; slot 0 is the root, so three
        // slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
    }
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    public long mDirtyFlags = -1L;

    @NonNull
    public static ChromeHost inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate finds the binding class for uv5 through the app's mapper, which
        // must return a ChromeHost for the generic return to cast cleanly.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.uv5, root, attachToRoot);
    }

    public ChromeHost(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ChromeHost(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancelButton = (android.widget.TextView) bindings[1];
        this.confirmButton = (android.widget.TextView) bindings[2];
        // The root's layout tag is cleared once its slot is read, and setRootTag links the root
        // back to this binding.
        root.setTag(null);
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
        // Every id is reported as set, though the layout has no variables to hold it.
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
