/*
 * Binds two texts of a LinkTextViewModel. The terms LiveData is observed in local slot 0 and shown
 * in termsText; the privacy LiveData is observed in slot 1 and shown in privacyText. Each source
 * of change sets its own bit in mDirtyFlags. executeBindings then rebinds only the texts whose
 * bits are set. The dismiss and confirm buttons and the loading bar are exposed as fields only,
 * and nothing in this class sets them.
 */
package app.weather.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.terms.dialog.LinkTextViewModel;

// Binding of R.layout.settings, the consent dialog app.terms.dialog.SettingsDialogFragment inflates: the terms and
// privacy texts of its view model, the accept and decline buttons and the loading shown while accepting.
public class SettingsBinding extends ViewDataBinding {

    /**
     * These ids take slots 1 to 5 of the array that mapBindings fills. Slot 0 is the root, giving
     * the count of 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsText, 1);
        sViewsWithIds.put(R.id.privacyText, 2);
        sViewsWithIds.put(R.id.dismissButton, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView dismissButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ContentLoadingProgressBar loading;
    @Nullable
    protected LinkTextViewModel viewModel;
    /**
     * The bits are 0x1 for a terms LiveData change, 0x2 for a privacy LiveData change, 0x4 for a
     * new view model and 0x8 for a full invalidation. -1 sets them all until the first pass.
     */
    public long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, one per observed LiveData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) root;
        this.termsText = (TextView) bindings[1];
        this.privacyText = (TextView) bindings[2];
        this.dismissButton = (TextView) bindings[3];
        this.confirmButton = (TextView) bindings[4];
        this.loading = (ContentLoadingProgressBar) bindings[5];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new SettingsBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.settings, root, attachToRoot));
    }

    public void setViewModel(@Nullable LinkTextViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A new view model dirties both texts, because 0x4 is in both masks that
            // executeBindings checks.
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
            // Local field 0 is the terms LiveData and maps to 0x1. Any other slot, here only slot
            // 1, is the privacy LiveData and maps to 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkTextViewModel model = viewModel;
        // 0xd is 0x1|0x4|0x8. For example, a privacy-only change sets 0x2, misses this mask, and
        // leaves termsText and its observer untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<CharSequence> terms = model != null ? model.getTermsText() : null;
            updateLiveDataRegistration(0, terms);
            TextViewBindingAdapter.setText(termsText, terms != null ? terms.getValue() : null);
        }
        // 0xe is 0x2|0x4|0x8, so a terms-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<CharSequence> privacy = model != null ? model.getPrivacyText() : null;
            updateLiveDataRegistration(1, privacy);
            TextViewBindingAdapter.setText(privacyText, privacy != null ? privacy.getValue() : null);
        }
    }
}
