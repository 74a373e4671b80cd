/*
 * Builds a full-screen dialog with a transparent background. Depending on a value cached in
 * PrefsCache, it either closes at once or wires two click targets and a countdown label. The
 * caller must assign onButtonClick and onImageClick before the user taps; a callback left null is
 * skipped.
 */
package ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.core.model.api.sink.DelegatingLogFacade
import app.init.base.ScreenUtil
import com.sty.d.TextDecoder
import app.zenretra.dao.PrefsCache
import app.metadata.FileUtil
import app.report.dispatch.setDebouncedClickHandler
import app.storage.EventSender
import app.ui.actions.store.CountdownStore
import app.weather.ui.binding.FragmentHost2
import com.sty.d.StringDecoder
import ui.dialog2.BaseDialogFragment

class CountdownDialogFragment : BaseDialogFragment() {

    lateinit var binding: FragmentHost2

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = FragmentHost2.inflate(inflater, container, false)
        // The binding is returned on both branches, so the layout is inflated even when the dialog
        // closes straight away.
        val storedValue = PrefsCache.getString(StringDecoder.decode(byteArrayOf(), 227))
        // Dismiss right away and clear the stored entry when the saved value matches.
        if (storedValue == StringDecoder.decode(byteArrayOf(), 198)) {
            dismissAllowingStateLoss()
            PrefsCache.remove(StringDecoder.decode(byteArrayOf(), 161))
        } else {
            val logger = DelegatingLogFacade.factoryLazy.value
            logger.onMessage(TextDecoder.decode(byteArrayOf(), 212))
            // This handler dismisses before invoking its callback; the image handler below does
            // not dismiss, so the dialog stays open after an image tap.
            binding.actionButton.setDebouncedClickHandler {
                EventSender.notifyFirst(StringDecoder.decode(byteArrayOf(-111, -2), 163))
                dismissAllowingStateLoss()
                onButtonClick?.invoke()
            }
            binding.imageView.setDebouncedClickHandler {
                EventSender.notifyFirst(StringDecoder.decode(byteArrayOf(), 150))
                onImageClick?.invoke()
            }
            val remainingMillis = CountdownStore.remainingMillis()
            // A zero or negative value hides the label with GONE so it takes no layout space; a
            // positive value is formatted and inserted into the R.string.gig template.
            if (remainingMillis > 0) {
                binding.countdownLabel.visibility = View.VISIBLE
                binding.countdownLabel.text = getString(
                    R.string.gig,
                    FileUtil.formatSize(remainingMillis) + FileUtil.getSizeUnit(
                        remainingMillis
                    )
                )
            } else {
                binding.countdownLabel.visibility = View.GONE
            }
        }
        return binding
    }

    /**
     * The width and height match the screen, and the transparent drawable lets the layout's own
     * shape show over what lies behind it.
     */
    override fun getDialogWidth(): Int = ScreenUtil.getScreenWidth()

    override fun getDialogHeight(): Int = ScreenUtil.getScreenHeight()

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    var onButtonClick: (() -> Unit)? = null
    var onImageClick: (() -> Unit)? = null
}
