/*
 * Looks up three views of a row layout by id when it is constructed and exposes them as public
 * fields. Every binding hook is a no-op, so it holds no variables, never reports pending work and
 * a rebind changes no view.
 */
package app.ui.selection.databinding;

import android.view.View;
import android.widget.ImageView;
import android.marigold.weather.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.selection_entry (a row of app.ui.actions.ForecastAdapter), made by PlaceBinderMapper; views bound by id. */
public class ForecastBinding extends ViewDataBinding {
    @NonNull
    public final View container;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView indicator;

    public ForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields: there is nothing observable to track, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.cover = root.findViewById(R.id.cover);
        this.indicator = root.findViewById(R.id.indicator);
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
        // Returning false tells the caller that no variable id is accepted, so layout variables
        // cannot be set through this binding.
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
