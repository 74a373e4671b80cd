/*
 * Binds layout wob and passes its views to the AppConfig superclass: a TabLayout, a ViewPager, two
 * plain views and an included header bar. The constructor finds the four views that have ids
 * through mapBindings, finds the header through findViewById, and then joins the header to this
 * binding. No expressions are bound. invalidateAll, hasPendingBindings and executeBindings each
 * also act on the header, so the two are always marked, checked and run together.
 */
package app.weather.ui.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.HeaderBarBinding;

// Binding of R.layout.wob (AppConfig), made by app.weather.ui.WeatherDataBinderMapper.
public class Layout5Binding extends AppConfig {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array mapBindings fills. Slot 0 is the root, so these ids
        // take slots 1 to 4 and the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.nextButton, 3);
        sViewsWithIds.put(R.id.exportButton, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public Layout5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Layout5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new HeaderBarBinding(bindingComponent, root.findViewById(R.id.appBar))
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Makes the header a child of this binding. It must come before invalidateAll, which
        // already calls into appBar.
        setContainedBinding(this.appBar);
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
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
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
        // executeBindingsOn runs the header's pending bindings after this binding's own flag is
        // cleared.
        executeBindingsOn(appBar);
    }
}
