/*
 * Shows the device volume as a frame of an animation, with a list of options below it. During
 * setup, the current volume is turned into a 0–100 percentage and animated to. After that, the
 * volume controller's listener sends each new volume through the same path. animateToProgress
 * snaps a few ranges to round values, animates an integer from currentProgress to the target, and
 * maps each step to an animation frame. currentProgress is the shared state that links one
 * animation to the next.
 */
package app.forecast.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.model.api.sink.EventRouter
import app.databinding.ForecastBinding2 as ForecastBinding
import app.device.settings.VolumeController
import app.init.base.BindingFragment
import app.stats.model.Option
import com.sty.d.StringCodec
import app.weather.probability.IconValueItem
import com.sty.d.StringDecoder
import kotlin.math.roundToInt

class ForecastFragment : BindingFragment<ViewDataBinding>() {
    private val adapter: IconValueItem by lazy { IconValueItem() }
    private val items: ArrayList<Option> by lazy { arrayListOf() }
    private var animator: Animator? = null
    val volumeController: VolumeController by lazy { VolumeController(requireContext()) }
    /**
     * Start value for the next animation; it changes only when an animation finishes.
     */
    private var currentProgress = DEFAULT_PROGRESS

    override fun initLayout() {
        EventRouter.instance.writeOne(StringDecoder.decode(byteArrayOf(), 141))
        val binding = binding as ForecastBinding
        binding.animationView.setAnimation(R.raw.yiq)
        binding.actionItem.apply {
            setLabel(StringCodec.decode(byteArrayOf(), 36), R.color.v3m)
            setBackColor(R.color.v3m)
            this.binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.r6q))
            onSecondaryClick = { requireActivity().finish() }
        }

        // Volume is scaled to a percentage, e.g. volume 7 of max 15 gives 46.67, which rounds to
        // 47.
        animateToProgress((volumeController.getVolume().toFloat() / volumeController.maxVolume * 100).roundToInt())

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ForecastFragment.adapter
        }

        adapter.setList(items)

        volumeController.volumeListener = { volume ->
            animateToProgress((volume.toFloat() / volumeController.maxVolume * 100).roundToInt())
        }

        binding.button.setOnClickListener(ButtonClickListener(this))

        adapter.setOnItemChildClickListener(ItemChildClickListener(this))

        lifecycle.addObserver(volumeController)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding = ForecastBinding.inflate(inflater, container, false)

    fun animateToProgress(targetProgress: Int) {
        // Snap values close to 20, 60 and 80 onto them
        val progress = when {
            // Ranges are inclusive, so 19 becomes 20, while 17 and 22 pass through unchanged.
            targetProgress in 18..21 -> 20
            targetProgress in 60..63 -> 60
            targetProgress in 80..82 -> 80
            else -> targetProgress
        }
        val duration = 500L // Animation duration in milliseconds
        // When maxFrame reports 0, a fixed frame count is used so percentages still map onto
        // frames.
        val max = (binding as ForecastBinding).animationView.maxFrame.let { if (it == 0f) 71f else it }
        val valueAnimator = ValueAnimator.ofInt(currentProgress, progress).apply {
            // Each animated percentage is scaled to a frame, e.g. 50 with max 71 gives 35.5, which
            // rounds to 36.
            addUpdateListener { valueAnimator ->
                val animatedValue = valueAnimator.animatedValue as Int
                (binding as ForecastBinding).animationView.setFrame(((animatedValue / 100f) * max).roundToInt())
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // Set at the end, so the next call animates onward from this target instead of
                    // restarting from the default.
                    currentProgress = progress
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            this.duration = duration
        }
        animator = valueAnimator
        valueAnimator.start()
    }

    companion object {
        private const val DEFAULT_PROGRESS = 0

        init {
            StringCodec.decode(byteArrayOf(), 27)
        }
    }
}
