/*
 * Adapts a one-argument numeric callback into a call to the owner's animateToProgress.
 */
package app.forecast.animation

import kotlin.jvm.functions.Function1
import app.forecast.animation.ForecastFragment as DownloadRepository

/**
 * 接收一个数值，转为 Int 后交给 `owner.animateToProgress`。
 */
class ValueChangeLambda(
    private val owner: DownloadRepository
) : Function1<Number,Unit> {
    override fun invoke(p1: Number) {
        // 把传入的数值转为Int
        val der = p1.toInt()
        // toInt drops the fraction, so 42.9 arrives as 42.
        owner.animateToProgress(der)
    }

}
