package app.ui.observer;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.device.viewmodel.DeviceViewModel;
import app.init.base.BindingFragment;
import app.weather.ui.binding.ContentBinding;

/**
 * Base of the weather pages that scroll over a background and refresh (layout fragment_refresh):
 * the subclass gives the view model, the page type, the content fragment (shown in R.id.mk)
 * and the child fragment (shown in the fragment container).
 */
public abstract class RefreshFragment extends BindingFragment<ContentBinding> {

    public static final int defaultPage = 0;

    public DeviceViewModel viewModel;

    // Background art of the page; the subclass or its icon observer sets it
    public int backgroundResId;

    public boolean pendingLoad;

    public boolean isScrolled;

    @NonNull
    protected abstract Fragment createContentFragment();

    @NonNull
    protected abstract Fragment createChildFragment();

    @NonNull
    protected abstract DeviceViewModel createViewModel();

    public abstract int getPageType();

    @NonNull
    @Override
    protected ContentBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return new ContentBinding(null, inflater.inflate(R.layout.fragment_refresh, container, false));
    }

    @Override
    public void initLayout() {
        viewModel = createViewModel();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.mk, createContentFragment())
                .replace(getBinding().fragmentContainer.getId(), createChildFragment())
                .commit();
        getBinding().switchView.scrollListener = new ScrollFadeListener(this);
    }

    @SuppressWarnings("unchecked")
    public <T> T binding() {
        return (T) getBinding();
    }

    // The background follows the content as it scrolls
    public void applyBackground(int pageType, int top) {
        getBinding().icon.setBackgroundResource(backgroundResId);
        getBinding().icon.setTranslationY(-top);
    }
}
