/*
 * Builds the home title bar's binding in two steps. The public constructor has mapBindings walk
 * the layout once, using the id table in sViewsWithIds. The private constructor then takes each
 * view from its slot in the resulting array. The included tip view at slot 7 is wrapped in its own
 * TipButtonBinding. mDirtyFlags tracks whether a binding pass is due: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings only clears it, because
 * the layout has no expressions to evaluate.
 */
package app.ui.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of the home title bar (app.ui.observer.WeatherFragment, layout home_title; app.weather.ui.binding.TipBinding is its other name), in the form of the generated bindings. */
public class LoadingViewHolder extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; the slot numbers must
        // match the indices the private constructor casts, or a view lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.forecastButton, 3);
        sViewsWithIds.put(R.id.detailButton, 4);
        sViewsWithIds.put(R.id.qrIcon, 5);
        sViewsWithIds.put(R.id.locateButton, 6);
        sViewsWithIds.put(R.id.tipBinding, 7);
    }
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView progress;
    @NonNull
    public final android.widget.ImageView forecastButton;
    @NonNull
    public final android.widget.ImageView detailButton;
    @NonNull
    public final android.widget.ImageView qrIcon;
    @NonNull
    public final android.widget.ImageView locateButton;
    @NonNull
    public final TipButtonBinding tipBinding;
    /**
     * Field initialisers run after super() and before the constructor body, so the value starts as
     * -1 and invalidateAll in the constructor then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public static LoadingViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new LoadingViewHolder(null, inflater.inflate(R.layout.home_title, root, attachToRoot));
    }

    public LoadingViewHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots; the ids fill slots 1 to 7, so for example the view with R.id.icon
        // ends up in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LoadingViewHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (android.widget.ImageView) bindings[1];
        this.progress = (android.widget.TextView) bindings[2];
        this.forecastButton = (android.widget.ImageView) bindings[3];
        this.detailButton = (android.widget.ImageView) bindings[4];
        this.qrIcon = (android.widget.ImageView) bindings[5];
        this.locateButton = (android.widget.ImageView) bindings[6];
        // The tip view found for slot 7 gets its own binding, which shares this binding's
        // component.
        this.tipBinding = new TipButtonBinding(bindingComponent, (View) bindings[7]);
        // Clears the tag that mapBindings read; setRootTag then stores this binding on the root so
        // that it can be found from the view.
        root.setTag(null);
        setRootTag(root);
        // Marks a pass as due and schedules the first one, which is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass on a later frame, after which executeBindings resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings call, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for every id, although no variable value is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only clears the flag so that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
