/*
 * Holds four text views of layout q_n: label, value, percent and indicator. LocationRepository is
 * the subclass that passes them to the protected constructor, taking them from slots 1 to 4 of its
 * mapBindings array. Callers set their contents through the public final fields.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.q_n; LocationRepository is its Impl.
public abstract class ProbabilityItemViews extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView percent;

    @NonNull
    public final TextView indicator;

    /**
     * All four parameters are TextViews, and the order here must match the slots the subclass
     * fills: label 1, value 2, percent 3, indicator 4.
     */
    protected ProbabilityItemViews(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView value, TextView percent, TextView indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.value = value;
        this.percent = percent;
        this.indicator = indicator;
    }

    /**
     * Returns the mapper's subclass for q_n, typed as this base class, through inflateInternal
     * with the default component.
     */
    @NonNull
    public static ProbabilityItemViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProbabilityItemViews>inflateInternal(inflater, R.layout.q_n, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
