/*
 * Finds the host screen's text, its two RecyclerViews (pager and recyclerView) and its button by
 * id in the given root, and keeps them in final fields. The binding has no variables or observed
 * fields, so its overrides report nothing pending and bind nothing. Views change only through
 * direct calls on these fields.
 */
package com.valrabex.lanretia;

import android.marigold.weather.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.activity_host for {@link HostActivity}: the views it uses, bound by id. */
public class HostActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView pager;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button button;

    public HostActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id that is absent from activity_host, so each @NonNull
        // field depends on the layout keeping that id.
        this.textView = root.findViewById(R.id.textView);
        this.pager = root.findViewById(R.id.pager);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.button = root.findViewById(R.id.button);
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
