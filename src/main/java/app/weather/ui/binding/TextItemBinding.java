package app.weather.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Views of a text row: R.layout.bth (app.history.ui.TextAdapter's rows, TextViewHolder) and the address rows of
// app.ui.dialog3.TextItemAdapter. No first-commit mapper maps bth, so no Impl is made for it yet.
public abstract class TextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView iconView;

    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView textView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.textView = textView;
        this.iconView = iconView;
    }
}
