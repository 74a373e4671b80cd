/*
 * Draws one segment of a line chart: a marker at the horizontal centre for currentValue, with a
 * line going out to each edge toward the value halfway to lastValue (left) and nextValue (right).
 * calculateScale turns maxValue, minValue, the padding and the measured height into a
 * pixel-per-unit yScale. draw uses yScale to build the line path and an optional gradient fill
 * below it. It then turns the stroke into an outline in curvePath and places the marker and its
 * text at a point measured along that outline. calculateScale must have run, through onMeasure or
 * the maxValue and minValue setters, before draw gives meaningful coordinates.
 */
package com.valrabex.lanretia

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Shader
import android.graphics.Typeface
import android.marigold.weather.R
import android.util.AttributeSet
import android.view.View
import com.sty.d.StringDecoder
import com.sty.d.TextDecoder
import app.log.Logger

class LineChartView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var viewHeight = 0
    private var viewWidth = 0
    /**
     * Changing either bound recomputes yScale at once, so values drawn afterwards use the new
     * range.
     */
    var maxValue = 0
        set(value) {
            field = value
            calculateScale()
        }
    var minValue = 0
        set(value) {
            field = value
            calculateScale()
        }
    private var currentValue = 0
    private var lastValue = 0
    private var nextValue = 0
    private var pointTypeface: Typeface = Typeface.DEFAULT
    /**
     * Parsed with Color.parseColor on every draw, so it must always hold a colour string that
     * method accepts.
     */
    private var pointTextColor: String = StringDecoder.decode(byteArrayOf(), 63)
    private var pointText: String = ""
    private var pointTextSize = 0
    var drawLeftLine = true
    var drawRightLine = true
    private var currentColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 50))
    private var highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 140))
    private var drawPoint = true
    private var linePaint: Paint
    private var gradientPaint: Paint
    /**
     * Both path effects are built on first use and then reused by every draw.
     */
    private val dottedEffectLazy = lazy { DashPathEffect(floatArrayOf(8f, 8f), 0f) }
    private val dottedEffect: DashPathEffect by dottedEffectLazy
    private val cornerEffectLazy = lazy { CornerPathEffect(100f) }
    private val cornerPathEffect: CornerPathEffect by cornerEffectLazy
    private var gradientStartColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 239))
    private var gradientEndColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 251))
    private var gradientPath: Path
    private var linePath: Path
    private var curvePath: Path
    /**
     * Pixels per value unit, set only by calculateScale.
     */
    private var yScale = 0f
    private var padding = 0
    private var drawRing = false
    private var centerX = 0
    private var currentY = 0
    private var drawInnerDot = false
    private var dottedLine = false
    private var highlighted = false
    private var shadow = false
    private var gradient = false
    private var curve = false
    private var temperatureFlow = false

    init {
        // linePaint must exist before the attribute block below, because the maxValue and minValue
        // setters call calculateScale, which writes to linePaint.
        linePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
        // A software layer makes the paint's shadow layer render on paths as well as on text.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        gradientPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        gradientPath = Path()
        linePath = Path()
        curvePath = Path()

        attrs?.let {
            // Each getX index below is the position in this array, not an attribute id; for
            // example, index 11 is R.attr.p2k, read as maxValue.
            val typedArray = context!!.obtainStyledAttributes(
                it, intArrayOf(
                    R.attr.vyc,
                    R.attr.py6,
                    R.attr.cyc,
                    R.attr.ocj,
                    R.attr.eu2,
                    R.attr.o1d,
                    R.attr.p_b,
                    R.attr.iu8,
                    R.attr.igv,
                    R.attr.afs,
                    R.attr.bso,
                    R.attr.p2k,
                    R.attr.vuh,
                    R.attr.cvz,
                    R.attr.i_w,
                )
            )
            drawRing = typedArray.getBoolean(4, false)
            // Defaults give a range of 50 to -20, i.e. 70 units.
            maxValue = typedArray.getInteger(11, 50)
            minValue = typedArray.getInteger(12, -20)
            gradientStartColor = typedArray.getColor(14, Color.parseColor(StringDecoder.decode(byteArrayOf(), 28)))
            gradientEndColor = typedArray.getColor(0, Color.parseColor(StringDecoder.decode(byteArrayOf(), 255)))
            currentColor = typedArray.getColor(10, Color.parseColor(StringDecoder.decode(byteArrayOf(), 72)))
            drawInnerDot = typedArray.getBoolean(9, false)
            dottedLine = typedArray.getBoolean(3, false)
            drawPoint = typedArray.getBoolean(2, true)
            highlighted = typedArray.getBoolean(6, false)
            highlightColor = typedArray.getColor(13, Color.parseColor(TextDecoder.decode(byteArrayOf(), 118)))
            shadow = typedArray.getBoolean(7, false)
            gradient = typedArray.getBoolean(5, false)
            curve = typedArray.getBoolean(1, false)
            temperatureFlow = typedArray.getBoolean(8, false)
        }
    }

    /**
     * PathMeasure reads only the first contour of curvePath, the stroke outline filled in by
     * getFillPath in draw, so this must run after that call.
     */
    private fun getLineCenterPoint(): PointF {
        val measure = PathMeasure(curvePath, false)
        val position = floatArrayOf(0f, 0f)
        if (drawLeftLine && drawLeftLine) {
            measure.getPosTan(measure.length * 0.225f, position, null)
        }
        if (!drawRightLine) {
            measure.getPosTan(measure.length * 0.45f, position, null)
        }
        if (!drawLeftLine) {
            measure.getPosTan(0f, position, null)
        }
        // Moves the point down by half the stroke width.
        return PointF(position[0], position[1] + (linePaint.strokeWidth / 2))
    }

    fun dpToPx(dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Rounds to the nearest pixel; for example, 2dp at density 1.5 gives 3.0 + 0.5 = 3.5,
        // which truncates to 3.
        return (dp * density + 0.5f).toInt()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // maxValue maps to y = padding and minValue to viewHeight - padding. With height 200,
        // padding 10 and range 50 to -20, yScale is 180 / 70 ≈ 2.57, so a value of 15 lands at 10
        // + 35 × 2.57 = 100.
        currentY = (padding + (maxValue - currentValue) * yScale).toInt()
        // reset clears the path effect and shadow layer from the previous frame, so switching a
        // flag off takes effect on the next draw.
        linePaint.reset()
        linePath.reset()
        gradientPath.reset()
        linePaint.color = currentColor
        linePaint.strokeWidth = dpToPx(2f).toFloat()
        linePaint.style = Paint.Style.STROKE
        if (dottedLine) {
            linePaint.pathEffect = dottedEffect
        }
        // This assignment comes after the dotted one, so when both flags are on only the corner
        // effect is used.
        if (curve) {
            linePaint.pathEffect = cornerPathEffect
        }
        if (drawLeftLine) {
            Logger.notice(
                TextDecoder.decode(byteArrayOf(), 213),
                TextDecoder.decode(byteArrayOf(), 107) + currentValue + TextDecoder.decode(byteArrayOf(), 44) + lastValue + TextDecoder.decode(byteArrayOf(), 225) + maxValue + TextDecoder.decode(byteArrayOf(), 136) + minValue + TextDecoder.decode(byteArrayOf(), 110) + yScale + StringDecoder.decode(byteArrayOf(), 60) + padding
            )
            // Y where the line from the midpoint to the previous value meets x = -10
            (((padding + (maxValue - (currentValue + lastValue) / 2.0f) * yScale - currentY) / (0 - centerX)) * -10
                    + (0f * currentY - centerX * (padding + (maxValue - (currentValue + lastValue) / 2.0f) * yScale)) / (0 - centerX)).also { middleY ->
                linePath.moveTo(-10f, middleY)
                // The midpoint uses float division, so an odd sum keeps its half; for example, 15
                // and 20 give 17.5. With centerX 100, currentY 50 and a midpoint y of 70, the
                // slope is -0.2 and the start y is 72. The start at x = -10 puts the path's end
                // outside the view.
                linePath.lineTo(centerX.toFloat(), currentY.toFloat())
                if (gradient) {
                    gradientPath.moveTo(-10f, middleY)
                    gradientPath.lineTo(centerX.toFloat(), currentY.toFloat())
                    gradientPath.lineTo(centerX.toFloat(), height.toFloat())
                    gradientPath.lineTo(-10f, height.toFloat())
                }
            }
        }
        // This is the mirror of the left case: the line through (centerX, currentY) and
        // (viewWidth, midpoint y) is evaluated at viewWidth + 10. With width 200, centerX 100,
        // currentY 50 and midpoint 70, it gives 72.
        if (drawRightLine) {
            Logger.notice(
                TextDecoder.decode(byteArrayOf(), 183),
                TextDecoder.decode(byteArrayOf(), 91) + currentValue + TextDecoder.decode(byteArrayOf(), 105) + nextValue + TextDecoder.decode(byteArrayOf(), 187) + maxValue + StringDecoder.decode(byteArrayOf(), 30) + minValue + TextDecoder.decode(byteArrayOf(), 175) + yScale + TextDecoder.decode(byteArrayOf(), 123) + padding
            )
            // Y where the line towards the next value's midpoint meets x = width + 10
            ((padding + (maxValue - (currentValue + nextValue) / 2.0f) * yScale - currentY) * 1.0f / (viewWidth - centerX) * (viewWidth + 10) +
                    (centerX * (padding + (maxValue - (currentValue + nextValue) / 2.0f) * yScale) - currentY * viewWidth) * 1.0f / (centerX - viewWidth)).also { y ->
                if (!drawLeftLine) {
                    // Without a left segment the path has no current point yet, so it starts at
                    // the centre.
                    linePath.moveTo(centerX.toFloat(), currentY.toFloat())
                }
                linePath.lineTo((viewWidth + 10).toFloat(), y)
                if (gradient) {
                    gradientPath.moveTo(centerX.toFloat(), currentY.toFloat())
                    gradientPath.lineTo((viewWidth + 10).toFloat(), y)
                    gradientPath.lineTo((viewWidth + 10).toFloat(), viewHeight.toFloat())
                    gradientPath.lineTo(centerX.toFloat(), viewHeight.toFloat())
                }
            }
        }
        if (shadow) {
            // Keeps the RGB of currentColor and replaces its alpha with 0xB4, so the shadow is a
            // partly transparent copy of the line colour.
            linePaint.setShadowLayer(8f, 6f, 16f, currentColor and 0xFFFFFF or -0x4c000000)
        }
        // Converts the stroke, including any dash or corner effect, into a fill outline that
        // getLineCenterPoint then measures.
        linePaint.getFillPath(linePath, curvePath)
        canvas.drawPath(linePath, linePaint)
        if (gradient) {
            // The vertical gradient runs from gradientStartColor at the top to gradientEndColor at
            // the bottom. It is drawn after the line, so it covers the stroke where the two
            // overlap.
            val linearGradient = LinearGradient(
                0f, 0f, 0f, height.toFloat(),
                gradientStartColor, gradientEndColor, Shader.TileMode.MIRROR
            )
            gradientPaint.setShader(linearGradient)
            canvas.drawPath(gradientPath, gradientPaint)
        }
        val pointF = getLineCenterPoint()
        if (drawPoint) {
            val point = Paint().apply {
                color = if (highlighted) highlightColor else currentColor
                strokeWidth = dpToPx(10f).toFloat()
                style = Paint.Style.FILL
            }
            // The radii here are in raw pixels, not dp.
            canvas.drawCircle(pointF.x, pointF.y, 12f, point)
            if (drawInnerDot) {
                point.apply {
                    style = Paint.Style.FILL
                    color = -1
                }
                canvas.drawCircle(pointF.x, pointF.y, 8f, point)
            }
            // The ring pass comes after the inner-dot pass. It paints white at radius 12 and then
            // currentColor at radius 9, leaving a 3px white ring over whatever was drawn before.
            if (drawRing) {
                point.apply {
                    style = Paint.Style.FILL
                    color = -1
                }
                canvas.drawCircle(pointF.x, pointF.y, 12f, point)
                point.apply {
                    style = Paint.Style.FILL
                    color = currentColor
                }
                canvas.drawCircle(pointF.x, pointF.y, 9f, point)
            }
        }
        val text = Paint().apply {
            pointText.also {
                // pointTextSize is treated as dp; for example, 12 at density 2 becomes a 24px text
                // size.
                textSize = dpToPx(pointTextSize.toFloat()).toFloat()
                val textWidth = measureText(it)
                color = Color.parseColor(pointTextColor)
                typeface = pointTypeface
                // The text is centred horizontally on the view, with its baseline 12dp above the
                // marker.
                canvas.drawText(
                    it, measuredWidth / 2f - textWidth / 2, pointF.y - dpToPx(12f), this
                )
                canvas.restore()
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets the measured size first, and calculateScale then reads it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        calculateScale()
    }

    fun calculateScale() {
        linePaint.textSize = 40f
        linePaint.fontMetrics
        // The temperature-flow mode reserves 28dp above and below the plot instead of 5dp.
        padding = dpToPx(if (temperatureFlow) 28f else 5f)
        viewHeight = measuredHeight
        viewWidth = measuredWidth
        centerX = viewWidth / 2
        // When the bounds are equal, yScale is 0 and every value is drawn at y = padding.
        yScale = if (maxValue == minValue) 0f else (viewHeight - (padding * 2)).toFloat() / (maxValue - minValue)
        Logger.notice(
            StringDecoder.decode(byteArrayOf(), 44),
            TextDecoder.decode(byteArrayOf(), 61) + viewHeight + TextDecoder.decode(byteArrayOf(), 113) + padding + TextDecoder.decode(byteArrayOf(), 139) + maxValue + TextDecoder.decode(byteArrayOf(), 149) + minValue + TextDecoder.decode(byteArrayOf(), 52) + yScale
        )
    }

    fun setCurrentValue(value: Int) {
        currentValue = value
        invalidate()
    }

    fun setlastValue(value: Int) {
        // No invalidate here, so the new value appears on the next draw, for example the one
        // scheduled by setCurrentValue.
        lastValue = value
    }

    fun setNextValue(value: Int) {
        nextValue = value
        invalidate()
    }

    fun setPointText(text: String) {
        pointText = text
        invalidate()
    }

    fun setPointTextSize(size: Int) {
        pointTextSize = size
        invalidate()
    }

    fun setPointTextColor(color: String) {
        pointTextColor = color
        invalidate()
    }

    fun setPointTextStyle(typeface: Typeface) {
        pointTypeface = typeface
        invalidate()
    }

    fun setCurrentColor(s: String?) {
        // Like the flag setters below, this only stores the value; it shows on the next draw.
        currentColor = Color.parseColor(s)
    }

    fun setDottedLine(enabled: Boolean) {
        dottedLine = enabled
    }

    fun setShadow(enabled: Boolean) {
        shadow = enabled
    }

    fun setCurve(enabled: Boolean) {
        curve = enabled
    }

    fun setTemFlow(enabled: Boolean) {
        // Padding is recomputed only in calculateScale, so this takes effect after the next
        // measure or range change.
        temperatureFlow = enabled
    }

    fun setGradient(enabled: Boolean) {
        gradient = enabled
    }
}
