/*
 * Holds five views of one page as typed fields filled from the array mapBindings returns: an
 * action item, a Lottie animation, a label, a list and a button. inflate goes through
 * DataBindingUtil, which consults the registered binder mappers to pick the class, while other
 * inflate methods here construct their binding directly. No dirty state is kept, so a rebind is
 * requested but executeBindings writes nothing.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velbetec.ActionItemView;

/** The binding of the volume page (layout volume_page: app.forecast.animation.ForecastFragment and its listeners); made by app.databinding.mapper2.DetailCardsBinderMapper. */
public class ForecastBinding2 extends ViewDataBinding {

    /**
     * Five views in slots 1 to 5 plus the root in slot 0 give the count of 6 in the public
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionItem, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    @NonNull
    public final ActionItemView actionItem;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView label;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button button;

    public ForecastBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * The indices read here must equal the slots put into sViewsWithIds above.
     */
    private ForecastBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionItem = (ActionItemView) bindings[1];
        this.animationView = (LottieAnimationView) bindings[2];
        this.label = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.button = (Button) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Relies on the mapper registered for this layout producing a ForecastBinding2. Otherwise the
     * implicit generic cast throws ClassCastException.
     */
    @NonNull
    public static ForecastBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.volume_page, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        // Only requests a rebind, since there are no flags to raise.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no state exists that could be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled while storing nothing.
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
