/*
 * Holds one icon and two text views of layout n5_. The data binding library builds the concrete
 * subclass and passes the views it found to the protected constructor, which stores each once in a
 * public final field for callers to read.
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

// Views of R.layout.n5_; DetailFragment is its Impl.
public abstract class IconTextViews extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    protected IconTextViews(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    /**
     * inflateInternal uses the default component, so the object returned is whatever subclass the
     * registered mapper builds for n5_, typed as this base class.
     */
    @NonNull
    public static IconTextViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IconTextViews>inflateInternal(inflater, R.layout.n5_, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
