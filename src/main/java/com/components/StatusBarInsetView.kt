/*
 * A view that takes its width from standard measurement and sets its height to a pixel dimension
 * looked up by name in the system resources. If that dimension is missing, the height is 0. When
 * the app's resources give a larger value than the system's, the app value is rescaled by the
 * ratio of the two screen densities.
 */
package com.components

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import kotlin.math.roundToInt

class StatusBarInsetView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		val originalWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
		var systemWidth = 0
		try {
			val resourceId = Resources.getSystem().getIdentifier(
				StringDecoder.decode(byteArrayOf(), 184),
				StringDecoder.decode(byteArrayOf(), 180),
				TextDecoder.decode(byteArrayOf(), 11)
			)

			// getIdentifier returns 0 when no such resource exists, leaving the height at 0.
			if (resourceId > 0) {
				val originalHeight = context.resources.getDimensionPixelSize(resourceId)
				val systemHeight = Resources.getSystem().getDimensionPixelSize(resourceId)

				// Example: app value 72 px at density 3.0 with system density 2.0 gives 72 × 2.0 /
				// 3.0 = 48 px; otherwise the system value is used unchanged.
				systemWidth = if (systemHeight < originalHeight) {
					val originalDensity = context.resources.displayMetrics.density
					val systemDensity = Resources.getSystem().displayMetrics.density
					(originalHeight * systemDensity / originalDensity).roundToInt()
				} else {
					systemHeight
				}
			}
		} catch (e: Resources.NotFoundException) {
			// Ignore
		}
		// A NotFoundException also falls through to here with a height of 0.
		setMeasuredDimension(originalWidth, systemWidth)
	}
}
