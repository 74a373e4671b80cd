/*
 * Holds the three views of the text entry layout, each looked up by id under the root when the
 * binding is built. The binding has no variables and observes no fields: setVariable and
 * onFieldChange return false, hasPendingBindings is false, and executeBindings does nothing, so
 * executePendingBindings leaves every view as it is.
 */
package app.main.module.databinding;

import android.marigold.weather.R;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.report_entry (app.ui.dialog.listeners.TextEntryFragment; also named app.databinding.InputBinding): the views it looks up, bound by id. */
public class TextEntryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final EditText input;
    @NonNull
    public final View saveButton;

    public TextEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed here is the count of observed local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        // Each findViewById searches the root and its descendants for that id.
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.input = root.findViewById(R.id.input);
        this.saveButton = root.findViewById(R.id.saveButton);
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
