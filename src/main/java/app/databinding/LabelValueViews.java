/*
 * Holds the label and value text views of layout s9i. A subclass built by the data binding library
 * finds both views and hands them to the protected constructor, and callers set their text through
 * the public final fields.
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

// Views of R.layout.s9i; AppComponent is its Impl.
public abstract class LabelValueViews extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    /**
     * Both parameters are TextViews, so swapping label and value still compiles but binds each
     * field to the other view.
     */
    protected LabelValueViews(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.value = value;
    }

    /**
     * Returns the mapper's subclass for s9i, built through inflateInternal with the default
     * component.
     */
    @NonNull
    public static LabelValueViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LabelValueViews>inflateInternal(inflater, R.layout.s9i, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
