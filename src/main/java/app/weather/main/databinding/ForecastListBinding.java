/*
 * Binds a consent dialog layout whose LinearLayout root holds two RecyclerViews, a terms TextView,
 * a CheckBox and two TextView buttons. The only value it sets is the terms text. executeBindings
 * reads the view model's terms LiveData, registers it as observed field 0 and writes its current
 * value into termsText. setViewModel and invalidateAll mark the binding dirty and request a
 * rebind. A change in the observed LiveData arrives through onFieldChange.
 */
package app.weather.main.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.terms.dialog.LinkTextViewModel;

// Binding of R.layout.forecast_list, the consent dialog app.terms.dialog.ForecastListDialog inflates: its two lists,
// the terms text of its view model, the box to tick, the accept (close) and decline (footer) buttons.
public class ForecastListBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6. Slot 0 is the root, hence 7 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayRecycler, 1);
        sViewsWithIds.put(R.id.forecastRecycler, 2);
        sViewsWithIds.put(R.id.termsText, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.footerButton, 5);
        sViewsWithIds.put(R.id.closeButton, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView dayRecycler;
    @NonNull
    public final RecyclerView forecastRecycler;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView footerButton;
    @NonNull
    public final TextView closeButton;
    @Nullable
    protected LinkTextViewModel viewModel;
    /**
     * Dirty bits: 0x1 means the terms LiveData changed, 0x2 a new view model was set, and 0x4 a
     * full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ForecastListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ForecastListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the terms LiveData registration.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) root;
        this.dayRecycler = (RecyclerView) bindings[1];
        this.forecastRecycler = (RecyclerView) bindings[2];
        this.termsText = (TextView) bindings[3];
        this.checkBox = (CheckBox) bindings[4];
        this.footerButton = (TextView) bindings[5];
        this.closeButton = (TextView) bindings[6];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ForecastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the binding directly from the inflated view with the default component, not
        // through a mapper lookup.
        return new ForecastListBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.forecast_list, root, attachToRoot));
    }

    public void setViewModel(@Nullable LinkTextViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The view model is stored before the bit is set, so the requested pass reads the new
            // one.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public LinkTextViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any local field reporting field id 0 sets bit 0x1. Other field ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every dirty bit leads to the same full rebind, so the flags are cleared, not read. With
        // no view model, or a null terms LiveData, registration 0 is given null and termsText is
        // set to null.
        LiveData<CharSequence> terms = viewModel != null ? viewModel.getTermsText() : null;
        updateLiveDataRegistration(0, terms);
        TextViewBindingAdapter.setText(termsText, terms != null ? terms.getValue() : null);
    }
}
