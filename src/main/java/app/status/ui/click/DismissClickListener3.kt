/*
 * Handles a dismiss click: it navigates to a decoded destination, calls isLoading(-3) on the
 * fragment, then closes the dialog.
 */
package app.status.ui.click

import android.view.View
import app.report.dispatch.navigate
import com.sty.d.TextDecoder

class DismissClickListener3(private val fragment: WeatherDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val ctx = fragment.requireContext()
        navigate(ctx, TextDecoder.decode(byteArrayOf(), 111))
        fragment.isLoading(-3)
        // This runs last so that the context from requireContext is still attached when navigate
        // uses it.
        fragment.dismissAllowingStateLoss()
    }
}
