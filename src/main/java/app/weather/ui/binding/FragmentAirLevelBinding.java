/*
 * Holds three views of the air-level layout as final fields; a subclass finds them in the inflated
 * layout and passes them to the constructor, which only stores them.
 */
package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of R.layout.fragment_air_level; WeatherCardBinding2 is its Impl. Its views are named by their ids.
public abstract class FragmentAirLevelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView vlm;

    @NonNull
    public final TextView p00;

    @NonNull
    public final LinearLayout cdy;

    protected FragmentAirLevelBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView vlm, TextView p00, LinearLayout cdy) {
        // The base class keeps the root and component, and localFieldCount tells it how many
        // observed fields to track.
        super(bindingComponent, root, localFieldCount);
        this.vlm = vlm;
        this.p00 = p00;
        this.cdy = cdy;
    }
}
