/*
 * A click handler written as a Kotlin function type: it logs a decoded message, then navigates
 * from the fragment's context to a decoded target, and requireContext throws if the fragment is
 * detached.
 */
package app.ui.detail

import android.view.View
import app.core.model.api.sink.DelegatingLogFacade
import app.report.dispatch.navigate
import com.sty.d.StringCodec
import com.sty.d.StringDecoder

class ViewClickAction(val holder: DetailFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        DelegatingLogFacade.instance.logE(StringDecoder.decode(byteArrayOf(), 43))
        navigate(holder.requireContext(), StringCodec.decode(byteArrayOf(), 50))
    }
}
