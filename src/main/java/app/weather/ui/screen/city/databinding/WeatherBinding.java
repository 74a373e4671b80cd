/*
 * Holds typed references to the nine views of the city search layout, found once when the binding
 * is built and kept in public final fields. The public constructor has mapBindings walk the view
 * tree into a ten-slot array, using sViewsWithIds to place each view by its id, and the private
 * constructor casts each slot to its field. The binding has no variables or observed fields, so a
 * rebind only clears mDirtyFlags, which invalidateAll sets and executeBindings clears under the
 * object's lock.
 */
package app.weather.ui.screen.city.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of the city search screen (layout fragment_city_search), in the form of the generated bindings. */
public class WeatherBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 9 here are the array slots the private constructor reads, and slot 0 is not
        // used. The layout must contain each of these ids with the view type its field casts to,
        // or the cast throws ClassCastException. An id the layout lacks leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.clearButton, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.locationText, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.cityList, 7);
        sViewsWithIds.put(R.id.progressView, 8);
        sViewsWithIds.put(R.id.searchList, 9);
    }
    @NonNull
    public final android.widget.TextView backButton;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.TextView clearButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityList;
    @NonNull
    public final android.widget.FrameLayout progressView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchList;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public WeatherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private WeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (android.widget.TextView) bindings[1];
        this.searchInput = (android.widget.EditText) bindings[2];
        this.clearButton = (android.widget.TextView) bindings[3];
        this.titleView = (android.widget.TextView) bindings[4];
        this.locationText = (android.widget.TextView) bindings[5];
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.cityList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.progressView = (android.widget.FrameLayout) bindings[8];
        this.searchList = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        // The root's tag is cleared only after mapping has read it, and setRootTag then attaches
        // this binding to the root.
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
