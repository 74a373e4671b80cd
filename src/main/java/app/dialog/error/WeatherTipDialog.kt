/*
 * Shows a full-screen tip dialog whose content is driven by an integer state that starts from a
 * stored count. Each assignment to state sends an event, switches between a content group and an
 * alternate group, and sets the title. For states 0 and 1 it also restarts a looping Lottie
 * animation. The buttons move the state between values or close the dialog, and a three-colour
 * message is built once when the binding is created.
 */
package app.dialog.error

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.marigold.weather.R
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ui.dialog2.BaseDialogFragment
import app.ui.drawable.RoundRectDrawable
import app.init.base.ScreenUtil
import com.sty.d.TextDecoder
import app.weather.ui.databinding.WeatherTipBinding
import app.recycle.util.ColorSpans
import app.storage.EventSender
import app.storage.SettingsStore
import com.airbnb.lottie.LottieDrawable
import com.sty.d.StringDecoder
import kotlin.properties.Delegates

class WeatherTipDialog : BaseDialogFragment() {
    /**
     * Only 0 and 1 reach the animation restart at the end of the observer; 2 shows the content
     * group instead.
     */
    companion object {
        private const val STATE_INFO = 0
        private const val STATE_WARNING = 1
        private const val STATE_NAVIGATE = 2
    }

    /**
     * Assigned in createBinding and read by the state observer and startLoadingAnimation, so state
     * must not be set before createBinding runs.
     */
    lateinit var binding: WeatherTipBinding

    // Every assignment updates the visible group and title; states other than 0..2 close the dialog.
    var state: Int by Delegates.observable(-1) { _, _, _ ->
        when (state) {
            STATE_INFO -> {
                EventSender.notifyThird(StringDecoder.decode(byteArrayOf(), 165))
                binding.contentGroup.visibility = View.GONE
                binding.alternateGroup.visibility = View.VISIBLE
                binding.titleText.text = getString(R.string.dd1)
            }

            STATE_WARNING -> {
                EventSender.notifyThird(StringDecoder.decode(byteArrayOf(), 96))
                binding.contentGroup.visibility = View.GONE
                binding.alternateGroup.visibility = View.VISIBLE
                binding.titleText.text = getString(R.string.m8d)
            }

            STATE_NAVIGATE -> {
                EventSender.notifyThird(TextDecoder.decode(byteArrayOf(), 61))
                binding.contentGroup.visibility = View.VISIBLE
                binding.alternateGroup.visibility = View.GONE
                // Returning here skips startLoadingAnimation, so the Lottie view keeps whatever
                // animation it was already running.
                return@observable
            }

            else -> {
                dismiss()
                return@observable
            }
        }

        // Reached only for 0 and 1, since the other branches return early.
        startLoadingAnimation()
    }


    override fun getDialogWidth(): Int {
        return ScreenUtil.getScreenWidth()
    }

    override fun getDialogHeight(): Int {
        return ScreenUtil.getScreenHeight()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = WeatherTipBinding.inflate(inflater, container, false)
        // The observer fires on this assignment, so a stored count of 1 opens with the warning
        // title, and a count such as 5 calls dismiss() while the binding is still being created.
        state = SettingsStore.instance.getCount()

        binding.okButton.setOnClickListener {
            state = STATE_NAVIGATE
        }

        binding.nextButton.setOnClickListener {
            dismiss()
        }
        // From 1 or 2 this returns to 0, which replays the info branch and restarts the animation;
        // only from 0 does it close the dialog.
        binding.backButton.setOnClickListener {
            if (state == 0) {
                dismiss()
            } else {
                state = 0
            }
        }

        // Each of the three strings gets its own colour span and they are joined in order into one
        // message.
        val colorSpans = ColorSpans()
        val spannable = SpannableStringBuilder().append(
            colorSpans.createColoredText(
                getString(R.string.vp5),
                Color.parseColor(TextDecoder.decode(byteArrayOf(), 135))
            )
        )
            .append(
                colorSpans.createColoredText(
                    getString(R.string.m3q),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 160))
                )
            )
            .append(
                colorSpans.createColoredText(
                    getString(R.string.etr),
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), 98))
                )
            )

        binding.messageText.text = spannable
        binding.messageText.text = spannable

        return binding
    }

    override fun getBackgroundDrawable(): Drawable {
        return RoundRectDrawable(context, 0)
    }

    fun startLoadingAnimation() {
        binding.lottieView.run {
            // Cancelling first fires the previous listener's onAnimationCancel, which removes all
            // listeners before the new one is added below, so listeners do not pile up across
            // state changes.
            if (isAnimating()) {
                cancelAnimation()
            }

            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART

            // With an infinite repeat count, normal playback never reaches onAnimationEnd, so the
            // cancel path is the usual way this listener removes itself.
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    removeAllAnimatorListeners()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    removeAllAnimatorListeners()
                }
            })

            // State 0 gets py8 and state 1 gets bvl.
            setAnimation(
                when (state) {
                    0 -> R.raw.py8
                    else -> R.raw.bvl
                }
            )

            playAnimation()
        }

    }
}
