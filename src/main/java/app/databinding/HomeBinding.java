/*
 * Looks up five views of one layout by id once, in the constructor, instead of through
 * mapBindings, and exposes them as typed fields. There are no variables or observed fields.
 * setVariable rejects every id, and invalidateAll and executeBindings do nothing, so this class
 * never schedules a rebind on its own.
 */
package app.databinding;

import android.marigold.weather.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.report_home (app.ui.dialog.listeners HomeFragment, DetailFragment): the views they look up, bound by id. */
public class HomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView loadingView;
    /**
     * Typed as a plain View, so any view class can carry this id.
     */
    @NonNull
    public final View navigateButton;
    @NonNull
    public final View refreshButton;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the root and its descendants. An id missing from the layout leaves
        // its field null.
        this.emptyView = root.findViewById(R.id.emptyView);
        this.listView = root.findViewById(R.id.listView);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.navigateButton = root.findViewById(R.id.navigateButton);
        this.refreshButton = root.findViewById(R.id.refreshButton);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns false for every id, telling callers that no variable was set.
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
