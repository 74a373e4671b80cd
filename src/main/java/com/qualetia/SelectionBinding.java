/*
 * Looks up the selection screen's views by id once and keeps them in final fields for
 * SelectionActivity, which builds this binding right after it inflates the layout. The binding
 * carries no variables: it observes no fields, reports nothing pending and rejects every variable.
 * As a result the views change only through direct calls on these fields.
 */
package com.qualetia;

import android.marigold.weather.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.activity_selection for {@link SelectionActivity}: the views it looks up, bound by id. */
public class SelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView durationLabel;
    @NonNull
    public final View placeholder;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View controls;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View sheet;
    @NonNull
    public final RecyclerView sheetList;
    @NonNull
    public final View backButton;
    @NonNull
    public final View selectButton;
    @NonNull
    public final View skipButton;
    @NonNull
    public final View undoButton;

    public final View deleteButton;

    public SelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means no observable is tracked, so onFieldChange is never needed.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id that is missing from the inflated layout, so the
        // @NonNull fields hold only while activity_selection keeps every one of these ids.
        this.durationLabel = root.findViewById(R.id.durationLabel);
        this.placeholder = root.findViewById(R.id.placeholder);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.controls = root.findViewById(R.id.controls);
        this.list = root.findViewById(R.id.list);
        this.sheet = root.findViewById(R.id.sheet);
        this.sheetList = root.findViewById(R.id.sheetList);
        this.backButton = root.findViewById(R.id.backButton);
        this.selectButton = root.findViewById(R.id.selectButton);
        this.skipButton = root.findViewById(R.id.skipButton);
        this.undoButton = root.findViewById(R.id.undoButton);
        this.deleteButton = root.findViewById(R.id.deleteButton);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever waiting to be bound, because executeBindings has no work to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this binding uses no variable with that id.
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
