package app.device.settings

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * 动画播放工具类，用于播放、控制 Lottie 动画。
 */
object LottieUtils {
    @JvmField val instance = this

    /**
     * 播放动画，支持设置循环播放次数（-1 表示无限循环），并提供播放完成后的回调。
     *
     * @param view Lottie 动画视图
     * @param resId 动画 JSON 文件资源 ID
     * @param loopCount 循环次数，-1 表示无限循环，0 及以上表示具体循环次数
     * @param onEnd 播放完成后的回调函数
     */
    fun playAnimation(view: LottieAnimationView, resId: Int, loopCount: Int, onEnd: () -> Unit) {
        view.visibility = View.VISIBLE
        view.setAnimation(resId)
        view.repeatCount = loopCount // 设置循环次数
        view.repeatMode = ValueAnimator.RESTART
        // 添加动画监听器
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onEnd.invoke() // 触发回调函数
            }
        })
    }

    /**
     * 根据当前进度切换动画状态
     */
    fun toggleAnimation(view: LottieAnimationView) {
        if (view.progress > 0f) {
            view.resumeAnimation()
        } else {
            view.playAnimation()
        }
    }
}
