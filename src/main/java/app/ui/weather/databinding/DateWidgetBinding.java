/*
 * Abstract binding of a layout with a date text, two clickable views, a toggle check box and a
 * frame that holds a picker. The concrete subclass supplies the views to the constructor, and
 * inflate builds it from R.layout.c2j through the default component.
 */
package app.ui.weather.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.c2j; PickerFragment is its Impl.
public abstract class DateWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;

    /**
     * Typed as a plain View, so any view type in the layout fits here; the same holds for
     * expiryButton.
     */
    @NonNull
    public final View itemButton;

    @NonNull
    public final View expiryButton;

    @NonNull
    public final CheckBox toggleCheckBox;

    @NonNull
    public final FrameLayout pickerContainer;

    protected DateWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, View itemButton, View expiryButton, CheckBox toggleCheckBox, FrameLayout pickerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.itemButton = itemButton;
        this.expiryButton = expiryButton;
        this.toggleCheckBox = toggleCheckBox;
        this.pickerContainer = pickerContainer;
    }

    @NonNull
    public static DateWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<DateWidgetBinding>inflateInternal(inflater, R.layout.c2j, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
