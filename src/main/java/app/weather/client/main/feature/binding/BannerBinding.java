/*
 * Binds a banner card layout. The constructor has mapBindings collect seven views by id into slots
 * 1 to 7 and casts each slot into a public field. It has no variables or observed fields:
 * setVariable accepts any id but stores nothing, hasPendingBindings is always false and
 * executeBindings does nothing, so a rebind changes no view.
 */
package app.weather.client.main.feature.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of the banner card template (layout oyt, app.weather.ui2.BannerView), in the form of the generated bindings; made by app.databinding.mapper2.DetailCardsBinderMapper. */
public class BannerBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array and must match the index read in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.descView, 3);
        sViewsWithIds.put(R.id.logoView, 4);
        sViewsWithIds.put(R.id.mediaContainer, 5);
        sViewsWithIds.put(R.id.closeView, 6);
        sViewsWithIds.put(R.id.actionButton, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView descView;
    @NonNull
    public final android.widget.ImageView logoView;
    @NonNull
    public final android.widget.FrameLayout mediaContainer;
    @NonNull
    public final android.view.View closeView;
    @NonNull
    public final android.widget.TextView actionButton;

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 gives slots 0 to 7 for the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.titleView = (android.widget.TextView) bindings[2];
        this.descView = (android.widget.TextView) bindings[3];
        this.logoView = (android.widget.ImageView) bindings[4];
        this.mediaContainer = (android.widget.FrameLayout) bindings[5];
        this.closeView = (android.view.View) bindings[6];
        this.actionButton = (android.widget.TextView) bindings[7];
        // Clears the root's plain tag; setRootTag then links this binding to the root so it can be
        // found from that view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; because executeBindings is empty, that pass writes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning true reports every variable as handled, although nothing is kept.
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
