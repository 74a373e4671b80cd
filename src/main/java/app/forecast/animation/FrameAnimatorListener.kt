/*
 * Keeps the animation view and the percent label in step with a ValueAnimator that runs over Int
 * percentages. On each update, the listener maps the percentage onto a frame index using the
 * shared frame count.
 */
package app.forecast.animation

import android.animation.ValueAnimator
import app.databinding.ForecastBinding2
import app.forecast.animation.ForecastFragment as DownloadRepository
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * 帧动画更新监听器：在ValueAnimator的每一帧根据当前integer值设置动画帧，并更新标签。
 *
 * - frameCount：总帧数，按百分比换算出当前帧；
 * - owner：提供 binding（用于访问布局中的 animation 和 label）。
 */
class FrameAnimatorListener(
    private val frameCount: Ref.FloatRef,
    private val owner: DownloadRepository
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The frame count is read from the Ref on every update, so a change to it applies from the
     * next frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values; any other value type makes this cast throw.
        val intValue: Int = animation.animatedValue as Int
        //intValue 是 0–100 的百分比。
        //计算帧序号： (intValue / 100.0f * frameCount.element).roundToInt()
        val toRound = intValue / 100.0f * frameCount.element
        // For example, 37% of 120 frames is 44.4, which rounds to frame 44, and 100% gives the
        // full frame count.
        val intToInt = toRound.roundToInt()//roundToInt 四舍五入为 Int
        // 设置动画帧进度
        (owner.binding as ForecastBinding2).animationView.setFrame(intToInt)
        // 更新标签
        (owner.binding as ForecastBinding2).label.text = "$intValue%"
    }
}
