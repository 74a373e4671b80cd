/*
 * On click, logs a decoded message and, only when the holder's speechText is non-empty, navigates
 * with that text as the route data and then schedules a RefreshTask on the binding's clickTarget
 * for 800 ms later.
 */
package app.ui.detail

import android.view.View
import app.core.model.api.sink.DelegatingLogFacade
import app.databinding.mapper2.detail.DetailBinding2
import app.route.nav.RouteNavigator
import com.sty.d.StringCodec
import com.sty.d.StringDecoder

class InputClickListener(val holder: SpeechFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        DelegatingLogFacade.instance.logE(StringCodec.decode(byteArrayOf(), 206))
        // An empty speechText skips both the navigation and the delayed refresh.
        if (holder.speechText.isNotEmpty()) {
            RouteNavigator.navigate(
                holder.context, RouteNavigator.RouteInfo(
                    holder.speechText,
                    StringDecoder.decode(byteArrayOf(), 55)
                )
            )
            (holder.mBinding as DetailBinding2).clickTarget.postDelayed(
                RefreshTask(holder),
                800L
            )
        }
    }
}
