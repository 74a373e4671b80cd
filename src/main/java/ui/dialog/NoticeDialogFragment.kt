/*
 * Shows a non-cancelable dialog with confirm and cancel buttons, and each button dismisses the
 * dialog before calling its optional callback. Width and height are fixed density-scaled sizes, so
 * the box scales with the display density.
 */
package ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import com.sty.d.StringUtils
import app.report.dispatch.setDebouncedClickHandler
import app.weather.ui.binding.ChromeHost
import app.status.ui.click.BackKeyListener
import ui.dialog2.BaseDialogFragment

class NoticeDialogFragment : BaseDialogFragment() {
    lateinit var binding: ChromeHost

    override fun getDialogWidth(): Int {
        val applicationHolder = AppHolder.applicationHolder as ContextHolder
        val context = applicationHolder.appProvider.get()
        val metrics = StringUtils.StringBuilderDecoder.getDisplayMetrics(
            byteArrayOf(
            ),
            171,
            context.getResources()
        )
        val density: Float = metrics.density
        // Converts 265 density units to pixels, adding 0.5 before truncation to round to the
        // nearest pixel; at density 2.75 this gives 728.75 + 0.5 = 729.25, so 729 px.
        val gap = (density * 265f + 0.5f)
        return gap.toInt()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ChromeHost.inflate(inflater, container, false)

        binding.confirmButton.setDebouncedClickHandler {
            dismissAllowingStateLoss()
            onPrimaryAction?.invoke()
        }

        binding.cancelButton.setDebouncedClickHandler {
            dismissAllowingStateLoss()
            onSecondaryAction?.invoke()
        }
        // Blocks back-press and outside-tap dismissal so that only the two buttons close the
        // dialog; if dialog is null here, all three calls are skipped silently.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())

        return binding
    }

    override fun getDialogHeight(): Int {
        val applicationHolder = AppHolder.applicationHolder as ContextHolder
        val context = applicationHolder.appProvider.get()
        val metrics = StringUtils.StringBuilderDecoder.getDisplayMetrics(
            byteArrayOf(
            ),
            171,
            context.getResources()
        )
        val density = (metrics.density)
        // Uses the same rounding as the width, for 311 units; at density 2.0 this is 622 + 0.5 =
        // 622.5, giving 622 px.
        val gap = (density * 311f + 0.5f)
        return gap.toInt()
    }

    var onPrimaryAction: (() -> Unit)? = null
    var onSecondaryAction: (() -> Unit)? = null
}
