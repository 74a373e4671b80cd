/*
 * Binds the web screen's layout, exposing its toolbar and container frame; it has no variables or
 * observable fields. Both constructors map views by id through sViewsWithIds into a three-slot
 * array, cast slots 1 and 2 to their fields and mark the binding dirty. executeBindings only
 * clears the flags, so a pending rebind writes nothing to the views. inflate is the entry point:
 * it inflates the layout with no binding component.
 */
package app.route.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of the web page with its toolbar (layout fragment_web, app.route.nav.WebFragment), in the form of the generated bindings. */
public class WebFragmentBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Each id maps to its slot in the array that mapBindings fills; the size 3 passed below
        // covers slots 0 to 2.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public WebFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WebFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.container = (android.widget.FrameLayout) bindings[2];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null parent, LayoutInflater ignores the layout params of the layout's root.
        return new WebFragmentBinding(null, inflater.inflate(R.layout.fragment_web, root, attachToRoot));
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
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; afterwards hasPendingBindings answers
            // false.
            mDirtyFlags = 0;
        }
    }
}
