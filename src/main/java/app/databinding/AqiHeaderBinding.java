/*
 * Holds the five views of R.layout.zse for a subclass to fill through the constructor. inflate
 * inflates that layout through ViewDataBinding, and the binding it returns is the one built for
 * the layout, cast to this type.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.zse; Layout82Binding is its Impl.
public abstract class AqiHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View placeholder;

    @NonNull
    public final TextView statusText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, sizing its table of observed fields; each
     * view is assigned once to a final field.
     */
    protected AqiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView valueText, View placeholder, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.valueText = valueText;
        this.placeholder = placeholder;
        this.statusText = statusText;
    }

    @NonNull
    public static AqiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is
        // added to root.
        return ViewDataBinding.<AqiHeaderBinding>inflateInternal(inflater, R.layout.zse, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
