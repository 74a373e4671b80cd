/*
 * Logs an event, routes to another path, sets the view model's finish flag and then finishes the
 * host activity.
 */
package app.menu

import android.view.View
import app.core.model.api.sink.DelegatingLogFacade
import animation.loader.LottieAnimationViewModel as HomeViewModel
import app.navigation.router.launch.core.RouterBuilder
import com.sty.d.TextDecoder

class NavigateClickListener(@JvmField val fragment: MenuFragment) : View.OnClickListener {
    override fun onClick(v: View?) {

            val event = TextDecoder.decode(byteArrayOf(), 222)
            DelegatingLogFacade.instance.log(event)
            RouterBuilder.getInstance().withPath(TextDecoder.decode(byteArrayOf(), 0)).navigation()
            (fragment.mModel as HomeViewModel).finishLiveData.value = true
            // requireActivity throws if the fragment is no longer attached.
            fragment.requireActivity().finish()

    }

}
