/*
 * Holds the icon, label and secondary view of the action item layout R.layout.sed. inflate builds
 * the binding through inflateInternal with the default binding component. A concrete subclass
 * calls the protected constructor with the views it found.
 */
package core.common.ui.databinding;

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

// Views of R.layout.sed; Binding26 is its Impl.
public abstract class ActionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final View secondary;

    protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label, View secondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.secondary = secondary;
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the item takes its layout params from root
        // but is not added to it, as RecyclerView rows require.
        return ViewDataBinding.<ActionItemBinding>inflateInternal(inflater, R.layout.sed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
