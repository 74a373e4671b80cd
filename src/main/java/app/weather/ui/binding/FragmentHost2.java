/*
 * Binds the countdown dialog's button, image and label through plain findViewById lookups on the
 * root, with no mapBindings pass, no root tag and no variables. inflate builds the view and the
 * binding together, and the overridden binding hooks do nothing.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.dialog_countdown (ui.dialog.CountdownDialogFragment): the views it looks up, bound by id. */
public class FragmentHost2 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView countdownLabel;

    public FragmentHost2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so the base class tracks none.
        super(bindingComponent, root, 0);
        // Each lookup gives null if the inflated layout has no view with that id.
        this.actionButton = root.findViewById(R.id.actionButton);
        this.imageView = root.findViewById(R.id.imageView);
        this.countdownLabel = root.findViewById(R.id.countdownLabel);
    }

    @NonNull
    public static FragmentHost2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // No DataBindingComponent is given here, unlike inflate methods that pass
        // DataBindingUtil.getDefaultComponent().
        return new FragmentHost2(null, inflater.inflate(R.layout.dialog_countdown, parent, attachToParent));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns false for every variable id, telling callers that no variable was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
