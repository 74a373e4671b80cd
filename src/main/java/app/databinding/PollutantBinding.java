/*
 * Holds two icons and three text views of layout hvr, plus a ToggleState item. Subclasses must
 * implement setItem, and getItem returns the protected field. The data binding library builds the
 * concrete subclass and hands it the views it found through the protected constructor.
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
import app.model.ToggleState;

// Views of R.layout.hvr; DEFAULT_INDEX is its Impl.
public abstract class PollutantBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pollutantIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView sizeText;

    /**
     * Read back by getItem. It stays null until a subclass assigns it, which is expected to happen
     * in its setItem.
     */
    @Nullable
    protected ToggleState item;

    /**
     * pollutantIcon and icon are both ImageViews, and the three text views share one type, so the
     * argument order alone decides which view each field gets.
     */
    protected PollutantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pollutantIcon, ImageView icon, TextView label, TextView subtitle, TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pollutantIcon = pollutantIcon;
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.sizeText = sizeText;
    }

    /**
     * An implementation must store its argument in item. Otherwise getItem keeps returning the old
     * value or null.
     */
    public abstract void setItem(@Nullable ToggleState item);

    @Nullable
    public ToggleState getItem() {
        return item;
    }

    @NonNull
    public static PollutantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the mapper's subclass for hvr through inflateInternal with the default
        // component.
        return ViewDataBinding.<PollutantBinding>inflateInternal(inflater, R.layout.hvr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
