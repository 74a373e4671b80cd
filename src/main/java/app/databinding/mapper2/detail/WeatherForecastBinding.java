/*
 * Gives layout r6l a typed binding holding one fragment container. inflate delegates to
 * inflateInternal with the default component, and the mapped subclass passes the container view to
 * the constructor.
 */
package app.databinding.mapper2.detail;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.callara.fragment.FragmentContainerLayout;

// Views of R.layout.r6l; ViewBinderOne is its Impl.
public abstract class WeatherForecastBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerLayout container;

    /**
     * The subclass supplies the container it found in the layout; this constructor only stores it.
     */
    protected WeatherForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast to WeatherForecastBinding fails if the mapper builds another binding type for
        // r6l.
        return ViewDataBinding.<WeatherForecastBinding>inflateInternal(inflater, R.layout.r6l, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
