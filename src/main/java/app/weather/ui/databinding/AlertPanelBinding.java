/*
 * Binds a panel's five id-tagged views, one of them a FrameLayout container, into public fields.
 * The constructor passes an id table to mapBindings. inflate wraps a freshly inflated layout with
 * no binding component. No data flows through the binding: invalidateAll only requests a rebind
 * that finds nothing to do.
 */
package app.weather.ui.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The alert panel card template (layout alert_panel, app.weather.banner.AlertPanelView); no mapper maps it, so inflate binds it itself */
public class AlertPanelBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings: 1 to 5 here plus slot 0 for the root, hence the size 6 in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoId, 1);
        sViewsWithIds.put(R.id.titleId, 2);
        sViewsWithIds.put(R.id.mediaId, 3);
        sViewsWithIds.put(R.id.actionId, 4);
        sViewsWithIds.put(R.id.closeId, 5);
    }
    @NonNull
    public final android.widget.ImageView logoId;
    @NonNull
    public final android.widget.TextView titleId;
    @NonNull
    public final android.widget.FrameLayout mediaId;
    @NonNull
    public final android.widget.TextView actionId;
    @NonNull
    public final android.view.View closeId;

    public AlertPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AlertPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.logoId = (android.widget.ImageView) bindings[1];
        this.titleId = (android.widget.TextView) bindings[2];
        this.mediaId = (android.widget.FrameLayout) bindings[3];
        this.actionId = (android.widget.TextView) bindings[4];
        this.closeId = (android.view.View) bindings[5];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AlertPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, LayoutInflater returns the parent, and the
        // id lookup then starts from the parent instead of the inflated panel.
        return new AlertPanelBinding(null, inflater.inflate(R.layout.alert_panel, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: no dirty state is kept, so there is never a pending rebind to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
