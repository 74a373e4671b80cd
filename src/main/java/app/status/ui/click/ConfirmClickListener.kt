/*
 * On click, stores one key-value pair in the shared TimedCache, navigates from the dialog's
 * context to a decoded destination, then dismisses the dialog even if its state is already saved.
 */
package app.status.ui.click

import android.view.View
import app.report.dispatch.navigate
import app.util.async.TimedCache
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

/**
 * "确认"按钮：写入 TimedCache → 跳转页面 → 关闭。
 */
class ConfirmClickListener(private val dialog: InfoDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Creates the shared instance on first use so the non-null assertion below holds.
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache()
        }
        with(TimedCache.instance!!) {
            put(
                StringDecoder.decode(byteArrayOf(), 62),
                TextDecoder.decode(byteArrayOf(), 238)
            )
        }
        // Taken before dismissing, because requireContext throws once the fragment is detached.
        val context = dialog.requireContext()
        navigate(context, StringDecoder.decode(byteArrayOf(), 49))
        dialog.dismissAllowingStateLoss()
    }
}
