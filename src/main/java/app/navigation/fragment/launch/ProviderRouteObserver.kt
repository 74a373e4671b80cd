package app.navigation.fragment.launch

import androidx.fragment.app.Fragment
import app.ui.fragment.api.FragmentProvider
import io.reactivex.rxjava3.functions.Function

/** Hands each fragment of a content route to its provider to be wrapped. */
class ProviderRouteObserver(val provider: FragmentProvider) : Function<Fragment, Fragment> {
    override fun apply(fragment: Fragment): Fragment = provider.wrapFragment(fragment)
}
