/*
 * Handles a click by advancing the fragment presenter's state, then logging one of two trace
 * messages.
 */
package app.loading.dialog

import android.view.View
import app.core.model.api.sink.DelegatingLogFacade
import com.sty.d.StringDecoder
import com.sty.d.TextDecoder

class ActionClickListener(private val owner: OnboardingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val f = owner
        f.presenter.advanceState()
        // Zero retries picks the first decoder's message; any other count picks the second.
        if (f.retryCount == 0) DelegatingLogFacade.instance.trace(StringDecoder.decode(byteArrayOf(), 0xdb))
        else DelegatingLogFacade.instance.trace(TextDecoder.decode(byteArrayOf(), 0x47))
    }
}
