/*
 * Abstract binding for layout ula that keeps its preview and image views, which a subclass hands
 * to the protected constructor. inflate goes through ViewDataBinding.inflateInternal with the
 * default component and casts the result to this type.
 */
package app.weather.ui.holders;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.ula; Layout15Binding is its Impl.
public abstract class BannerCardHolder extends ViewDataBinding {
    @NonNull
    public final ImageView preview;

    @NonNull
    public final ImageView image;

    protected BannerCardHolder(Object _bindingComponent, View _root, int _localFieldCount, ImageView preview, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preview = preview;
        this.image = image;
    }

    @NonNull
    public static BannerCardHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast is unchecked, so a binding of another class registered for ula fails with
        // ClassCastException when this method returns it.
        return ViewDataBinding.<BannerCardHolder>inflateInternal(inflater, R.layout.ula, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
