/*
 * Binds one text. The terms LiveData of the view model is observed in local slot 0, and its
 * current value is put into titleView. setModel, invalidateAll and LiveData changes each mark
 * mDirtyFlags and ask for a rebind. executeBindings then clears the flags and rebinds the text in
 * full, whichever bit was set. The other views of the layout are only handed to the parent class
 * as fields.
 */
package app.weather.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.terms.dialog.LinkTextViewModel;

// Binding of R.layout.dual_list, the consent dialog app.terms.dialog.DualListDialog inflates: the views of
// ForecastListBinding (the terms text of its view model goes to titleView).
public class ForecastListBindingImpl extends ForecastListBinding {

    /**
     * Maps each view id of the layout to its slot in the array that mapBindings fills. Slot 0 is
     * the root, so these ids take slots 1 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.itemList, 2);
        sViewsWithIds.put(R.id.detailList, 3);
        sViewsWithIds.put(R.id.summaryView, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.actionButton, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the terms LiveData changed, 0x2 means a new model and 0x4 means a full
     * invalidation. Starting at -1 sets every bit, so the binding reports pending work before its
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public ForecastListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ForecastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single LiveData slot. The nulls fill parent view
        // parameters that no slot of this layout provides.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5], null
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[6]
            , (Button) bindings[7], null, null, null, null
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3], null, null
            , (TextView) bindings[4], null
            );
        this.mboundView0 = (LinearLayout) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable LinkTextViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
        // Only field id 0 marks the terms text dirty. Any other id leaves the flags alone and
        // returns false, so no rebind follows.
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
        LiveData<CharSequence> terms = model != null ? model.getTermsText() : null;
        // Moves the slot-0 observer to the current LiveData, or drops it when the model or its
        // LiveData is null, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, terms);
        TextViewBindingAdapter.setText(titleView, terms != null ? terms.getValue() : null);
    }
}
