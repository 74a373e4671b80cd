/*
 * Resolves a tab title to a fragment by looking up its tab entry, choosing an Observable source by
 * the entry's type, and suspending until that source emits. Errors from the chosen source reach
 * the caller as a Resource with status 1 rather than as exceptions.
 */
package app.content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import com.sty.d.StringDecoder

import io.reactivex.rxjava3.core.Observable

import kotlinx.coroutines.rx3.awaitFirstOrNull

import app.callback.Resource
import com.sty.d.TextDecoder
import app.init.base.SaveStateActivity
import app.navigation.fragment.launch.FragmentNavigator
import app.navigation.fragment.launch.FragmentRouteSource
import app.tabs.TabLookup
import app.binding2.AppManager

class NavigationViewModel : ViewModel() {
    // Resolves the tab named [title] to a fragment; status 0 on success, 1 on failure.
    suspend fun loadFragment(activity: FragmentActivity, title: String): Resource<Fragment> {
        val tabEntry = TabLookup.findTabByTitle(title)
            ?: return Resource(1, TextDecoder.decode(byteArrayOf(), 82))

        // Unsupported cases become Observable.error instead of throwing, so their errors surface
        // in the single try block below.
        val result = when (tabEntry.type) {
            StringDecoder.Base64(byteArrayOf(), 154) -> {
                // In restricted mode the navigator is never constructed.
                if (AppManager.isRestrictedMode()) {
                    val error = IllegalStateException(StringDecoder.Base64(byteArrayOf(), 21))
                    Observable.error<Fragment>(error)
                } else {
                    FragmentNavigator(tabEntry, activity, true, false).navigate()
                }
            }
            TextDecoder.decode(byteArrayOf(), 31) -> {
                // Only a SaveStateActivity can back the route source; other activities get an
                // error observable.
                if (activity is SaveStateActivity) {
                    FragmentRouteSource(activity, tabEntry).createObservable()
                } else {
                    val error = IllegalStateException(TextDecoder.decode(byteArrayOf(), 196))
                    Observable.error<Fragment>(error)
                }
            }
            else -> {
                val error = IllegalStateException(TextDecoder.decode(byteArrayOf(), 116))
                Observable.error<Fragment>(error)
            }
        }

        return try {
            // A source that completes without emitting yields null here, while an error observable
            // throws into the catch.
            val fragment = result.awaitFirstOrNull()
            if (fragment != null) {
                Resource(0, TextDecoder.decode(byteArrayOf(), 89), fragment)
            } else {
                Resource(1, TextDecoder.decode(byteArrayOf(), 4))
            }
        } catch (e: Throwable) {
            // The exception is only logged; the caller gets a fixed message instead of the cause.
            e.printStackTrace()
            Resource(1, StringDecoder.Base64(byteArrayOf(), 215))
        }
    }
}
