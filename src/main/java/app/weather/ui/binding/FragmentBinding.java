/*
 * Wraps an inflated status card. The public constructor has mapBindings walk the view tree and
 * place the two frames, found by id, into an array; the private constructor casts them into
 * fields, tags the root with this binding and calls invalidateAll. No dirty state is kept, so
 * hasPendingBindings reports false and executeBindings writes nothing.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of the status card (layout sjv: app.status.ui.StatusFragment, com.aldario.weather.WeatherLayout): the card's container and the group a requested card is loaded into; made by app.databinding.mapper2.DetailCardsBinderMapper. */
public class FragmentBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot numbers must stay
     * below the size 3 passed in the constructor, and slot 0 is not read here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.sizeNotify, 2);
    }
    @NonNull
    public final android.widget.FrameLayout statusLayout;
    @NonNull
    public final android.widget.FrameLayout sizeNotify;

    public FragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.statusLayout = (android.widget.FrameLayout) bindings[1];
        this.sizeNotify = (android.widget.FrameLayout) bindings[2];
        // Clears the plain tag after mapBindings has read it, then setRootTag records this binding
        // on the root so it can be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Reports every variable id as accepted without storing anything.
     */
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
