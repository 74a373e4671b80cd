/*
 * Looks up four views of a dialog layout by id in the constructor and exposes them as fields. The
 * binding hooks are empty, so it has no variables and a rebind changes nothing.
 */
package app.weather.databinding;

import android.marigold.weather.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.dialog_info (app.ui.info.dialog.InfoDialogFragment): the views it looks up, bound by id. */
public class ConfirmClickListener extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final View timerView;
    @NonNull
    public final View footer;
    @NonNull
    public final View cancelButton;

    public ConfirmClickListener(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, matching an onFieldChange that never reacts.
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.timerView = root.findViewById(R.id.timerView);
        this.footer = root.findViewById(R.id.footer);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False: no variable id is accepted, so layout variables cannot be set through this
        // binding.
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
