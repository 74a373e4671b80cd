/*
 * Validates the bound input before navigating: blank text shows a toast, otherwise clickEvent(1)
 * fires on the target.
 */
package app.ui.expiry

import android.view.View
import app.ui.main.databinding.PermissionRequest
import com.sty.d.StringDecoder
import app.ui.common.ToastUtils
import com.valrabex.dayevent.DaysEventView

class SearchClickListener(
    private val binding: PermissionRequest,
    private val navigator: DaysEventView
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Whitespace-only input counts as blank, so it is rejected too.
        if (binding.input.text.toString().isBlank()) {
            ToastUtils.showToast(StringDecoder.decode(byteArrayOf(), 205))
            return
        }
        navigator.clickEvent(1)
    }
}
