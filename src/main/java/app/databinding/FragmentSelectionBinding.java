package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// The confirm button of R.layout.dc2 as the selection list (app.ui.select) labels it; the layout's binding is FragmentHost2.
public abstract class FragmentSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;

    protected FragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
