package app.weather.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.terms.dialog.LinkTextViewModel;

// Binding of R.layout.ytr, the consent dialog app.terms.dialog.WelcomeDialogFragment inflates (made by
// app.weather.main.AppContextHolder): the header text goes to titleView, the terms text to termsView.
public class ConsentDialog extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.termsView, 2);
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.dismissButton, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView termsView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView dismissButton;
    @NonNull
    public final TextView confirmButton;
    @Nullable
    protected LinkTextViewModel viewModel;
    public long mDirtyFlags = -1L;

    public ConsentDialog(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ConsentDialog(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) root;
        this.titleView = (TextView) bindings[1];
        this.termsView = (TextView) bindings[2];
        this.checkBox = (CheckBox) bindings[3];
        this.dismissButton = (TextView) bindings[4];
        this.confirmButton = (TextView) bindings[5];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable LinkTextViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkTextViewModel model = viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<CharSequence> header = model != null ? model.getHeaderText() : null;
            updateLiveDataRegistration(0, header);
            TextViewBindingAdapter.setText(titleView, header != null ? header.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<CharSequence> terms = model != null ? model.getTermsText() : null;
            updateLiveDataRegistration(1, terms);
            TextViewBindingAdapter.setText(termsView, terms != null ? terms.getValue() : null);
        }
    }
}
