/*
 * Abstract binding of a layout with a text input, a name label and two views used as buttons. The
 * concrete subclass finds those four views and passes them to the protected constructor. inflate
 * lets the data binding mapper choose that subclass.
 */
package app.ui.main.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Views of R.layout.i5i; Binding17 is its Impl.
public abstract class PermissionRequest extends ViewDataBinding {
    @NonNull
    public final EditText input;

    @NonNull
    public final TextView nameText;

    /**
     * Typed as plain View, so only View methods such as click listeners are available without a
     * cast.
     */
    @NonNull
    public final View indexButton;

    @NonNull
    public final View searchButton;

    /**
     * The argument order must match the field order the subclass passes: input, name, then the two
     * buttons.
     */
    protected PermissionRequest(Object _bindingComponent, View _root, int _localFieldCount, EditText input, TextView nameText, View indexButton, View searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.nameText = nameText;
        this.indexButton = indexButton;
        this.searchButton = searchButton;
    }

    @NonNull
    public static PermissionRequest inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so no custom binding adapters come from the caller.
        return ViewDataBinding.<PermissionRequest>inflateInternal(inflater, R.layout.i5i, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
