/*
 * Holds a value text, a SeekBar and two button views of layout z8m. A subclass made by the data
 * binding library passes in the views it found, and callers then wire the seek bar and buttons
 * themselves, since this class keeps no variables or listeners.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.z8m; Binding23 is its Impl.
public abstract class TextScaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueText;

    /**
     * No range, progress or change listener is set here. Whoever inflates the binding sets them
     * and updates valueText to match.
     */
    @NonNull
    public final SeekBar seekBar;

    /**
     * Both buttons are kept as plain View, so only View methods such as click listeners are
     * available without a cast.
     */
    @NonNull
    public final View confirmButton;

    @NonNull
    public final View resetButton;

    /**
     * confirmButton and resetButton share the type View, so their order in the call decides which
     * field holds which button.
     */
    protected TextScaleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueText, SeekBar seekBar, View confirmButton, View resetButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.seekBar = seekBar;
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
    }

    /**
     * Returns the mapper's subclass for z8m through inflateInternal with the default component.
     */
    @NonNull
    public static TextScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TextScaleBinding>inflateInternal(inflater, R.layout.z8m, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
