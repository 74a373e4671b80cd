/*
 * A hand-written ViewDataBinding that resolves its views once, in the constructor, and exposes
 * them as final fields. It declares no layout variables and no observable fields, so every binding
 * hook does nothing and callers fill the views themselves through the fields. The root becomes
 * contentLayout, and every other field is looked up by id under that root.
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

import com.valrabex.lanretia.LineChartView;

/** Binding of R.layout.item_forecast (a day of app.calendar.ui.ForecastAdapter), made by PlaceBinderMapper; views bound by id. */
public class BaseEventFragment extends ViewDataBinding {
    @NonNull
    public final View contentLayout;
    @NonNull
    public final View bgView;
    @NonNull
    public final TextView weekdayText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView highTempText;
    @NonNull
    public final TextView lowTempText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView iconCodeText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView iconAlt;
    @NonNull
    public final LineChartView highChart;
    @NonNull
    public final LineChartView lowChart;

    public BaseEventFragment(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observable local fields, 0 here because nothing is
        // observed.
        super(bindingComponent, root, 0);
        // The root doubles as the content layout, so it needs no lookup.
        this.contentLayout = root;
        this.bgView = root.findViewById(R.id.bgView);
        this.weekdayText = root.findViewById(R.id.weekdayText);
        this.dateText = root.findViewById(R.id.dateText);
        this.summaryText = root.findViewById(R.id.summaryText);
        this.highTempText = root.findViewById(R.id.highTempText);
        this.lowTempText = root.findViewById(R.id.lowTempText);
        this.detailText = root.findViewById(R.id.detailText);
        this.iconCodeText = root.findViewById(R.id.iconCodeText);
        this.icon = root.findViewById(R.id.icon);
        this.iconAlt = root.findViewById(R.id.iconAlt);
        this.highChart = root.findViewById(R.id.highChart);
        this.lowChart = root.findViewById(R.id.lowChart);
    }

    /**
     * Nothing is ever marked dirty, so there is nothing to schedule.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports no pending work because executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id: this binding accepts no layout variables.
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
