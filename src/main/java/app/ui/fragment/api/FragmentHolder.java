/*
 * Pairs observe, which takes a LifecycleOwner, with getFragment, which delivers Fragment instances
 * through an RxJava Observable.
 */
package app.ui.fragment.api;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public interface FragmentHolder {
    void observe(LifecycleOwner owner);

    Observable<Fragment> getFragment();
}
