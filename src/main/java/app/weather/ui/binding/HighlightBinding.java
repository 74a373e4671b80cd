package app.weather.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Views of a district row whose name shows the typed query in colour (app.ui.dialog3.HighlightAdapter).
// Nothing creates that adapter or names its layout, so no layout or Impl is made for it.
public abstract class HighlightBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    protected HighlightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
