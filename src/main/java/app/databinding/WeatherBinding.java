package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.h2 (com.sydario.WeatherActivity), R.layout.yfl (com.ui.text.WeatherActivity) and
// R.layout.jxc (com.sydario.HomeActivity, which names it HomeBinding): the promo helper's container.
// ErrorDialogListener, Binding41 and Binding40 are its Impls.
public abstract class WeatherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected WeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static WeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WeatherBinding>inflateInternal(inflater, R.layout.h2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
