/*
 * Shows one onboarding row. Each setter stores its OnboardingSlide and invalidates the whole
 * binding. executeBindings then copies the chosen slide's icon resource, title and description
 * into the three child views. Since nothing is observed, the views change only after a setter call
 * and the rebind it schedules. The static inflate inflates the row layout under the given parent
 * and wraps the result in a new binding.
 */
package app.weather.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.terms.dialog.OnboardingSlide;

// Binding of R.layout.primary_item, a row of the consent dialogs' lists (app.terms.dialog.ForecastListDialog, DualListDialog):
// the row's icon and text. The dialogs set the row as slide or as selectedDevice.
public class PrimaryItemBinding extends ViewDataBinding {

    /**
     * Maps the icon, title and description ids to slots 1 to 3 of the array that mapBindings
     * fills. Slot 0 is the root, which gives the count of 4 below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @Nullable
    protected OnboardingSlide slide;
    @Nullable
    protected OnboardingSlide selectedDevice;
    /**
     * Starts at -1 so hasPendingBindings stays true until the first executeBindings. After that,
     * only invalidateAll sets a bit.
     */
    public long mDirtyFlags = -1L;

    public PrimaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PrimaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) root;
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.description = (TextView) bindings[3];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PrimaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new PrimaryItemBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.primary_item, root, attachToRoot));
    }

    public void setSlide(@Nullable OnboardingSlide slide) {
        this.slide = slide;
        invalidateAll();
    }

    @Nullable
    public OnboardingSlide getSlide() {
        return slide;
    }

    @Nullable
    public OnboardingSlide getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(@Nullable OnboardingSlide selectedDevice) {
        this.selectedDevice = selectedDevice;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // selectedDevice wins over slide. With both set, the selected row's icon, title and
        // description are shown and slide is ignored.
        OnboardingSlide row = selectedDevice != null ? selectedDevice : slide;
        // When both are null nothing is written, so the three views keep whatever they showed
        // before.
        if (row != null) {
            icon.setImageResource(row.getIconResId());
            title.setText(row.getTitle());
            description.setText(row.getDescription());
        }
    }
}
