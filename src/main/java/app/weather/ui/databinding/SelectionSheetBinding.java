/*
 * Holds the nine views of selection_sheet: five typed as plain View and four TextViews, each found
 * once by findViewById in the constructor. inflate builds the layout under the caller's parent and
 * wraps it with no DataBindingComponent. Every binding method is empty or returns false, so the
 * class only carries view references and never schedules a rebind.
 */
package app.weather.ui.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.selection_sheet for {@link app.dialog.error.SelectionSheetFragment}: the views it looks up, bound by id. */
public class SelectionSheetBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View dismissButton;
    @NonNull
    public final View cancelButton;
    @NonNull
    public final View selectAllButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView infoText;

    /**
     * Public, so a caller that already holds the inflated view can wrap it directly.
     */
    public SelectionSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup yields null when the layout lacks that id, which breaks the field's @NonNull
        // promise.
        this.contentView = root.findViewById(R.id.contentView);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.dismissButton = root.findViewById(R.id.dismissButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.selectAllButton = root.findViewById(R.id.selectAllButton);
        // findViewById's result is cast to the field type, so a view with this id that is not a
        // TextView throws ClassCastException here.
        this.titleText = root.findViewById(R.id.titleText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.sizeText = root.findViewById(R.id.sizeText);
        this.infoText = root.findViewById(R.id.infoText);
    }

    @NonNull
    public static SelectionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, inflate returns the parent, and every lookup then runs over the
        // parent's whole tree.
        return new SelectionSheetBinding(null, inflater.inflate(R.layout.selection_sheet, root, attachToRoot));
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
