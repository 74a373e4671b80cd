/*
 * Gives a font-scale screen typed access to its title bar, list, banner and slider. The
 * constructor pulls the four views out of the array that mapBindings fills from sViewsWithIds.
 * inflate calls that constructor directly with a null binding component. No dirty state is kept:
 * invalidateAll only schedules a rebind, executeBindings does nothing, and hasPendingBindings
 * always answers false.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_font_scale (app.ui.fontscale.FontScaleFragment); no mapper maps it, so inflate binds it itself */
public class FontScaleBinding extends ViewDataBinding {

    /**
     * Slot numbers match the bindings indices read in the private constructor. Four views plus the
     * root make the count of 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.slider, 4);
    }
    @NonNull
    public final com.daltero.TitleBar titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final app.ui.fontscale.ScaleBanner banner;
    @NonNull
    public final app.ui.fontscale.ScaleSlider slider;

    public FontScaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Each cast must match the view class declared for its id in the layout, or construction
     * throws ClassCastException.
     */
    private FontScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (com.daltero.TitleBar) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.banner = (app.ui.fontscale.ScaleBanner) bindings[3];
        this.slider = (app.ui.fontscale.ScaleSlider) bindings[4];
        // The root view is not stored. Only its plain tag is cleared before setRootTag ties it to
        // this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes null for the component, where the other inflate methods here pass the default one.
     */
    @NonNull
    public static FontScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FontScaleBinding(null, inflater.inflate(R.layout.fragment_font_scale, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind. With no flags to set, that rebind has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no variable or dirty flag exists to become pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for every variable id without storing it.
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
