/*
 * A hand-written ViewDataBinding that looks up five day-cell views under the given root once, in
 * the constructor, and exposes them as final fields for the holder to fill. It tracks no variables
 * or observable fields, so its hooks report nothing pending and accept nothing.
 */
package app.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.marigold.weather.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of a day of app.calendar.ui.DayAdapter (bound from its view by the adapter's holder); views bound by id. */
public class ItemViews extends ViewDataBinding {
    @NonNull
    public final View container;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView temperatureView;
    @NonNull
    public final TextView windView;
    @NonNull
    public final ImageView iconView;

    public ItemViews(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields: nothing is registered for change callbacks.
        super(bindingComponent, root, 0);
        // The container is a child found by id, not the root itself.
        this.container = root.findViewById(R.id.dayContainer);
        this.dateView = root.findViewById(R.id.dayDate);
        this.temperatureView = root.findViewById(R.id.dayTemperature);
        this.windView = root.findViewById(R.id.dayWind);
        this.iconView = root.findViewById(R.id.dayIcon);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
