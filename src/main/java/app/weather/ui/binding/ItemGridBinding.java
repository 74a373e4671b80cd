/*
 * Binds the grid fragment's empty view, list, hint and footer by findViewById on the given root,
 * with no mapBindings pass, no root tag and no variables, so the overridden binding hooks do
 * nothing.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.fragment_item_grid for {@link app.weather.ui.ItemGridFragment}: the views it looks up, bound by id. */
public class ItemGridBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView contentView;
    @NonNull
    public final View hintView;
    @NonNull
    public final View footerView;

    public ItemGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields for the base class to track.
        super(bindingComponent, root, 0);
        // A lookup gives null when the root holds no view with that id; contentView must be a
        // RecyclerView, or its assignment throws ClassCastException.
        this.emptyView = root.findViewById(R.id.emptyView);
        this.contentView = root.findViewById(R.id.contentView);
        this.hintView = root.findViewById(R.id.hintView);
        this.footerView = root.findViewById(R.id.footerView);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns false for every variable id.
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
