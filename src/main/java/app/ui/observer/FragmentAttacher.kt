/*
 * Does its work only while setup is not done: it asks FragmentRouter for a fragment, shows it in
 * the binding's fragmentContainer through the host's child fragment manager, sets that container's
 * height to the height of sizeReference, and marks the binding state as attached, while a null
 * fragment only logs a trace.
 */
package app.ui.observer

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sty.d.StringDecoder
import app.crash.FragmentHelper
import app.core.model.api.fragment.FragmentRouter
import app.weather.ui.binding.ContentBinding
import app.log.Logger
import app.binding2.AppManager
import com.sty.d.TextDecoder

class FragmentAttacher(@JvmField val host: RefreshFragment) : Runnable {

    override fun run() {
        val fragment: RefreshFragment = host
        // Once setup is done, a run shows nothing and leaves the attached flag unchanged.
        if (!AppManager.isSetupDone()) {
            val landingPageFragment: Fragment? = FragmentRouter.instance().createFragment(
                0,
                TextDecoder.decode(byteArrayOf(), 122)
            )
            if (landingPageFragment != null) {
                val childFragmentManager: FragmentManager = fragment.getChildFragmentManager()
                FragmentHelper.showFragment(
                    childFragmentManager,
                    landingPageFragment,
                    (fragment.binding as ContentBinding).fragmentContainer.getId(),
                    StringDecoder.decode(byteArrayOf(), 19)
                )
                // Match the container height to the reference view.
                val lp: ViewGroup.LayoutParams = (fragment.binding as ContentBinding).fragmentContainer.getLayoutParams()
                // getHeight gives the laid-out height, so this is zero if sizeReference has not
                // been through layout when the runnable executes.
                lp.height = (fragment.binding as ContentBinding).sizeReference.getHeight()
                (fragment.binding as ContentBinding).fragmentContainer.setLayoutParams(lp)
                (fragment.binding as ContentBinding).state.attached = true
            } else {
                Logger.logTrace(TextDecoder.decode(byteArrayOf(), 114))
            }
        }
    }
}
