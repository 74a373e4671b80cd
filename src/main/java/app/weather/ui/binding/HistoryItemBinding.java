/*
 * Binds an hourly row's container, date, icon and temperature views. mapBindings fills a 5-slot
 * array using sViewsWithIds, and the private constructor casts slots 1 to 4 into fields, tags the
 * root and calls invalidateAll. The dirty flag set there stays nonzero, so hasPendingBindings
 * reports true, until executeBindings clears it; no variables are kept, so that pass writes
 * nothing to the views.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of an hourly forecast row of ForecastLayout (layout item_forecast_hour, HistoryAdapter), in the form of the generated bindings. */
public class HistoryItemBinding extends ViewDataBinding {

    /**
     * Each id maps to the array slot the constructor casts from; a new view needs a slot below the
     * size 5 and a matching cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dateText, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.temperatureText, 4);
    }
    @NonNull
    public final android.view.View container;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView temperatureText;

    /**
     * -1 at first, 0x1 after the constructor's invalidateAll, and 0 once executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    public HistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.view.View) bindings[1];
        this.dateText = (android.widget.TextView) bindings[2];
        this.iconView = (android.widget.ImageView) bindings[3];
        this.temperatureText = (android.widget.TextView) bindings[4];
        // Clears the tag that mapBindings read before setRootTag links this binding to the root.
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

    /**
     * Accepts every variable id without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
