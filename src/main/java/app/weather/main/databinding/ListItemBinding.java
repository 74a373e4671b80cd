/*
 * Binds a LinearLayout-rooted layout of two text views, a check box and two buttons onto the
 * fields of ConsentDialog. It fills the two text views from the view model: the header LiveData
 * goes into titleView and the terms LiveData into termsView. Each LiveData is an observed local
 * field (0 and 1). Dirty bits let executeBindings redo only the text whose source or view model
 * changed.
 */
package app.weather.main.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.terms.dialog.LinkTextViewModel;
import app.weather.databinding.ConsentDialog;

// Binding of R.layout.ytr (ConsentDialog), made by app.weather.main.AppContextHolder:
// the view model's header text into titleView, its terms text into termsView.
public class ListItemBinding extends ConsentDialog {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 5 in the order the super constructor takes its views. Slot 0 is
        // the root, so mapBindings is asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.terms_view, 2);
        sViewsWithIds.put(R.id.check_box, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.dismiss_button, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 means the header LiveData changed, 0x2 the terms LiveData changed, 0x4 the
     * view model was replaced, and 0x8 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one each for the header and terms LiveData registrations.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CheckBox) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            );
        this.mboundView0 = (LinearLayout) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 19 is the variable id this binding takes for the view model. Any other id is refused
        // with false.
        if (19 == variableId) {
            setViewModel((LinkTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LinkTextViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 19 before requesting the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from local field 0 or 1 counts. The shift turns local field 0 into 0x1
        // and 1 into 0x2, so a header update sets 0x1.
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkTextViewModel viewModel = this.viewModel;
        // 0xd is 0x1|0x4|0x8, so the header is redone when its LiveData, the view model or
        // everything changed. A header-only change gives 0x1 & 0xe == 0, so termsView is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<CharSequence> headerText = viewModel != null ? viewModel.getHeaderText() : null;
            updateLiveDataRegistration(0, headerText);
            TextViewBindingAdapter.setText(this.titleView, headerText != null ? headerText.getValue() : null);
        }
        // 0xe is 0x2|0x4|0x8, the terms counterpart of the mask above. A null view model or
        // LiveData clears the registration and sets null text.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<CharSequence> termsText = viewModel != null ? viewModel.getTermsText() : null;
            updateLiveDataRegistration(1, termsText);
            TextViewBindingAdapter.setText(this.termsView, termsText != null ? termsText.getValue() : null);
        }
    }
}
