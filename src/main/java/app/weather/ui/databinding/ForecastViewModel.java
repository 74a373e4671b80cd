/*
 * Finds seven id-marked views of a card layout and exposes them as final fields. The static
 * inflate inflates the layout and calls the public constructor directly; that constructor walks
 * the tree with mapBindings and casts each slot to its field. The class holds no variables,
 * observes no fields and keeps no dirty state, so its binding hooks return constants or do
 * nothing.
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

/** The banner card template (layout banner_card, app.weather.banner.BannerView: the binding its callers name ForecastViewModel); no mapper maps it, so inflate binds it itself */
public class ForecastViewModel extends ViewDataBinding {

    /**
     * Maps each view id to a slot, and each slot must match the cast in the private constructor;
     * for example, titleView's id fills bindings[3], which is read as a TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickArea, 1);
        sViewsWithIds.put(R.id.logoView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.descView, 4);
        sViewsWithIds.put(R.id.mediaContainer, 5);
        sViewsWithIds.put(R.id.actionButton, 6);
        sViewsWithIds.put(R.id.closeView, 7);
    }
    @NonNull
    public final android.widget.LinearLayout clickArea;
    @NonNull
    public final android.widget.ImageView logoView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView descView;
    @NonNull
    public final android.widget.FrameLayout mediaContainer;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.view.View closeView;

    public ForecastViewModel(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 8 covers slot 0 plus slots 1 to 7, and it must stay above the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ForecastViewModel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view of another type throws ClassCastException here, and an id missing from the layout
        // leaves its field null.
        this.clickArea = (android.widget.LinearLayout) bindings[1];
        this.logoView = (android.widget.ImageView) bindings[2];
        this.titleView = (android.widget.TextView) bindings[3];
        this.descView = (android.widget.TextView) bindings[4];
        this.mediaContainer = (android.widget.FrameLayout) bindings[5];
        this.actionButton = (android.widget.TextView) bindings[6];
        this.closeView = (android.view.View) bindings[7];
        // Clears the root's plain tag only after mapBindings has walked the tree, because that
        // call is evaluated as the public constructor's argument.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ForecastViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new ForecastViewModel(null, inflater.inflate(R.layout.banner_card, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even straight after invalidateAll, since no dirty state is kept.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value, null included, but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given zero local fields, so nothing is observed and no change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
