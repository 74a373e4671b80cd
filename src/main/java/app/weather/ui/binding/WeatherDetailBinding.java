/*
 * Holds the six views of a dialog, found by id once in the constructor, for code that wires them
 * by hand. No variables, dirty state or rebinds exist, so each binding hook is a no-op or gives a
 * fixed answer.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.weather_detail_dialog (app.status.ui.click.WeatherDetailFragment); views bound by id. */
public class WeatherDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final View cancelButton;
    @NonNull
    public final View settingsButton;
    @NonNull
    public final View retryButton;
    @NonNull
    public final View confirmButton;

    public WeatherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each findViewById searches the inflated tree once; a missing id leaves that field null,
        // and a view of another type fails the cast at assignment.
        this.icon = root.findViewById(R.id.icon);
        this.addressText = root.findViewById(R.id.addressText);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.settingsButton = root.findViewById(R.id.settingsButton);
        this.retryButton = root.findViewById(R.id.retryButton);
        this.confirmButton = root.findViewById(R.id.confirmButton);
    }

    @NonNull
    public static WeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new WeatherDetailBinding(null, inflater.inflate(R.layout.weather_detail_dialog, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, since nothing is ever marked for rebinding.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so a caller setting one by id is told it was not used.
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
