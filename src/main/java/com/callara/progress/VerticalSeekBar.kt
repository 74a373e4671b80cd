/*
 * A custom vertical slider that draws a rounded track, a progress fill rising from the bottom and
 * a circular thumb, and turns drags into an integer progress. Touch moves and releases go through
 * updateProgressFromTouch, which maps y to a value, clamps and redraws it in setProgressValue,
 * then notifies the registered IntCallback. maxValue is recomputed from hasLargeRange before each
 * use, so changing the flag takes effect on the next draw or touch. setProgress changes the value
 * and redraws without notifying the callback.
 */
package com.callara.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.weather.ui.timer.callback.IntCallback
import com.sty.d.StringDecoder
import common.util.ViewUtils

class VerticalSeekBar @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    // Width in pixels of the track and the fill, both centred horizontally in the view.
    private val horizontalInset = ViewUtils.dpToPx(getContext(), 13)
    private val trackColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 149))
    private val progressColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 140))
    private val thumbColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 38))
    private val paint = Paint()
    private var progress = 0
    // When true the progress range is 0-255, otherwise 0-6
    var hasLargeRange = false
    private var maxValue = 0

    private var progressCallback: IntCallback? = null

    init {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                intArrayOf(
                    R.attr.mek,
                    R.attr.jpx,
                    R.attr.fvu
                ))
        // Index 0 reads the first attribute in the requested array; if it is absent the small 0-6
        // range is used.
        hasLargeRange = typedArray.getBoolean(0, false)

        typedArray.recycle()

    }

    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) {
            return
        }
        // The radius is half the full view width, not half the narrower track, so the track ends
        // are fully rounded.
        val corner = width.toFloat() / 2

        // Centres the track: with width 40 and an inset of 13 px, backLeft is 27 / 2 = 13 by
        // integer division, so the track spans 13 to 27.
        val backLeft = (width - horizontalInset) / 2
        val backRect = RectF(
            backLeft.toFloat(),
            0f,
            (width - backLeft).toFloat(),
            height.toFloat()
        )

        paint.color = trackColor
        canvas.drawRoundRect(backRect, corner, corner, paint)

        maxValue = if (hasLargeRange) 255 else 6


        val progressLeft = (width - horizontalInset) / 2
        paint.color = progressColor
        val cornernew = width / 2f
        // The fill height is proportional to progress: with height 300, progress 3 and max 6, the
        // fill is 150 px tall and its top sits at y = 150.
        val progress2 = height * (progress.toFloat() / maxValue)
        val progessBottom = height - progress2

        val progressRect =
            RectF(progressLeft.toFloat(), progessBottom, (width - progressLeft).toFloat(),
                height.toFloat())
        // Skips the fill while its top lies within half a width of the bottom, so progress 0 (top
        // equal to height) draws no fill.
        if (progessBottom < height - cornernew) {
            canvas.drawRoundRect(progressRect, cornernew, cornernew, paint)
        }

        maxValue = if (hasLargeRange) 255 else 6
        // Half the width serves as both the thumb's x centre and its radius.
        val thumbLeft = width / 2
        val progressh = height.toFloat() * (progress.toFloat() / maxValue)
        val thumbBottom = height - progressh
        val height1 = height

        val heightr = height - thumbLeft * 2
        val y = thumbBottom
        // Keep the thumb circle inside the track
        var thumbCenterY: Number? = null
        // Clamps the centre so the circle stays inside the view. With width 40 and height 300,
        // progress 6 gives y = 0, so the centre is 20. Progress 0 gives y = 300, which is above
        // 260, so the centre is 280. In between, the centre is y plus the radius.
        thumbCenterY = if (y <= thumbLeft) {
            thumbLeft
        } else if (y > thumbLeft && y <= heightr) {
            thumbBottom + thumbLeft
        } else height1 - thumbLeft

        paint.color = thumbColor
        canvas.drawCircle(thumbLeft.toFloat(), thumbCenterY.toFloat(), thumbLeft.toFloat(), paint)

    }

    // y is first clamped to 0..height, so the resulting value always falls within 0..maxValue.
    fun updateProgressFromTouch(y: Float) {
        maxValue = if (hasLargeRange) 255 else 6
        //因为y是以foreground左上角为0，算进度的话，要以底边为0
        //max- max*（y/h) =max（h-y/h)
        var y = y
        if (y < 0) {
            y = 0f
        } else if (y > height) {
            y = height.toFloat()
        }

        // Truncates toward zero: with height 300, y 100 and max 6, the result is 200 / 300 * 6 =
        // 4.0, which gives 4.
        val progress = (height - y) / height * maxValue
        setProgress2(progress.toInt())
    }

    fun setProgressValue(progress: Int) {
        maxValue = if (hasLargeRange) 255 else 6
        var newProgress = progress
        // Values at or above maxValue become maxValue, and values at or below 0 become 0.
        if (newProgress >= maxValue) {
            newProgress = maxValue
        } else if (newProgress <= 0) {
            newProgress = 0
        }
        this.progress = newProgress

        invalidate()
    }

    private fun setProgress2(progress: Int) {
        setProgressValue(progress)

        // The callback receives the argument as passed, not the clamped field. Touch input is
        // already within range.
        progressCallback?.onProgress(progress)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        maxValue = if (hasLargeRange) 255 else 6
        // ACTION_DOWN changes nothing; progress moves only on move and up events.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
            }
            MotionEvent.ACTION_MOVE -> {
                updateProgressFromTouch(event.y)
            }
            MotionEvent.ACTION_UP -> {
                updateProgressFromTouch(event.y)
            }
        }
        // Returns true for a null event or one above the bottom edge. Returning false on a down
        // event stops the rest of that gesture from reaching this view.
        return event == null || event.y < height
    }

    // Replaces any previously registered callback.
    fun setOnProgressCallback(callback: IntCallback) {
        this.progressCallback = callback
    }

    // Programmatic updates notify no callback, unlike touch-driven changes.
    fun setProgress(progress: Int) {
        setProgressValue(progress)
        invalidate()
    }
}
