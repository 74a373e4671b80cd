/*
 * Binds the result screen by collecting four views in one pass: mapBindings walks the root and
 * fills a five-slot array, placing each view listed in sViewsWithIds at its index, and the private
 * constructor casts slots 1 to 4 into typed fields. A single dirty flag tracks rebinding, and
 * because there are no variables, executeBindings only clears it.
 */
package app.core.feature.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of the result screen (layout weather_result, com.normenix.weather.WeatherResultActivity), in the form of the generated bindings. */
public class WeatherResultBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 must match the casts in the private constructor; slot 0 is not read.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.navigateButton, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.resultView, 4);
    }
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView navigateButton;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView resultView;
    public long mDirtyFlags = -1L;

    public WeatherResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, index 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private WeatherResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.widget.FrameLayout) bindings[1];
        this.navigateButton = (android.widget.TextView) bindings[2];
        this.closeIcon = (android.widget.ImageView) bindings[3];
        this.resultView = (android.widget.TextView) bindings[4];
        // Clears the layout tag that the mapper checked, then setRootTag stores this binding on
        // the root so it can later be retrieved from the view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any non-zero value means pending.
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
            // Clearing under the same lock as invalidateAll keeps the flag consistent across
            // threads.
            mDirtyFlags = 0;
        }
    }
}
