package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of R.layout.hms, the screen of app.loading.dialog.OnboardingFragment (made by
// app.binding.mapper.DataBinderMapperImpl2): its Lottie views, action row, buttons, panels and texts.
public class LoadingViewHolder extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingAnimation, 1);
        sViewsWithIds.put(R.id.successAnimation, 2);
        sViewsWithIds.put(R.id.emptyAnimation, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.actionItem, 8);
        sViewsWithIds.put(R.id.toggleButton, 9);
        sViewsWithIds.put(R.id.expandButton, 10);
        sViewsWithIds.put(R.id.actionButton, 11);
        sViewsWithIds.put(R.id.leftButton, 12);
        sViewsWithIds.put(R.id.rightButton, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.overlay, 15);
        sViewsWithIds.put(R.id.contentView, 16);
        sViewsWithIds.put(R.id.loadingLayout, 17);
        sViewsWithIds.put(R.id.subtitle, 18);
        sViewsWithIds.put(R.id.messageText, 19);
        sViewsWithIds.put(R.id.titleText, 20);
        sViewsWithIds.put(R.id.percentText, 21);
        sViewsWithIds.put(R.id.label, 22);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView successAnimation;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emptyAnimation;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView placeholder;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final com.velbetec.ActionItemView actionItem;
    @NonNull
    public final android.widget.TextView toggleButton;
    @NonNull
    public final android.widget.TextView expandButton;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView leftButton;
    @NonNull
    public final android.widget.TextView rightButton;
    @NonNull
    public final android.view.View container;
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final android.view.View loadingLayout;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final android.widget.TextView label;
    public long mDirtyFlags = -1L;

    public LoadingViewHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private LoadingViewHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) root;
        this.loadingAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.successAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.emptyAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.loadingView = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.progressView = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.placeholder = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.actionItem = (com.velbetec.ActionItemView) bindings[8];
        this.toggleButton = (android.widget.TextView) bindings[9];
        this.expandButton = (android.widget.TextView) bindings[10];
        this.actionButton = (android.widget.TextView) bindings[11];
        this.leftButton = (android.widget.TextView) bindings[12];
        this.rightButton = (android.widget.TextView) bindings[13];
        this.container = (android.view.View) bindings[14];
        this.overlay = (android.view.View) bindings[15];
        this.contentView = (android.view.View) bindings[16];
        this.loadingLayout = (android.view.View) bindings[17];
        this.subtitle = (android.widget.TextView) bindings[18];
        this.messageText = (android.widget.TextView) bindings[19];
        this.titleText = (android.widget.TextView) bindings[20];
        this.percentText = (android.widget.TextView) bindings[21];
        this.label = (android.widget.TextView) bindings[22];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    }
}
