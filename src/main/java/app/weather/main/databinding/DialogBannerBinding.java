/*
 * Holds the dismiss button view of R.layout.be1 for a concrete subclass to fill in. inflate leaves
 * the choice of that subclass to the data-binding inflation path, using the default component.
 */
package app.weather.main.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.be1; Binding24 is its Impl.
public abstract class DialogBannerBinding extends ViewDataBinding {
    @NonNull
    public final View dismissButton;

    /**
     * The root and local field count go to ViewDataBinding, and the dismiss view is stored as
     * given.
     */
    protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, View dismissButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
    }

    @NonNull
    public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.be1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
