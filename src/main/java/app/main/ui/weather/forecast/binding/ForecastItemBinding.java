/*
 * Binds one day row of the forecast: six views under the root are found through an id table and
 * stored in public fields. The table gives the six ids slots 1 to 6, mapBindings fills a
 * seven-slot array, and the private constructor casts each slot into its field. Dirty tracking
 * uses one bit: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching a view, since no field is observed.
 */
package app.main.ui.weather.forecast.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of a day of ForecastView (layout aov), in the form of the generated bindings. */
public class ForecastItemBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.dayText at 2
        // puts that view in bindings[2], which becomes dayText.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.dayText, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.weatherText, 4);
        sViewsWithIds.put(R.id.windText, 5);
        sViewsWithIds.put(R.id.temperatureText, 6);
    }
    @NonNull
    public final android.view.View layout;
    @NonNull
    public final android.widget.TextView dayText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView weatherText;
    @NonNull
    public final android.widget.TextView windText;
    @NonNull
    public final android.widget.TextView temperatureText;
    public long mDirtyFlags = -1L;

    public ForecastItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * This class takes the views itself, so the super call passes only the 0 count of observed
     * local fields.
     */
    private ForecastItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // layout is cast only to View, so any view type with that id fits. The other five casts
        // need TextView or ImageView.
        this.layout = (android.view.View) bindings[1];
        this.dayText = (android.widget.TextView) bindings[2];
        this.iconView = (android.widget.ImageView) bindings[3];
        this.weatherText = (android.widget.TextView) bindings[4];
        this.windText = (android.widget.TextView) bindings[5];
        this.temperatureText = (android.widget.TextView) bindings[6];
        // The root's own type is never cast. Its inflation tag is cleared, and setRootTag stores
        // this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag share this lock, and the rebind is requested after the lock
        // is released.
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
        return true;
    }

    /**
     * No observable field is registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here, because no variable feeds these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
