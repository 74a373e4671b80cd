package app.ui.fragment.api;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import shared.ui.fragment.detail.DetailFragment;

public interface FragmentHolder {
    void observe(LifecycleOwner owner);

    DetailFragment<Fragment> getFragment();
}
