/*
 * Draws one point of a line chart inside its own view: a filled dot at the height of currentValue,
 * mapped between maxValue at the top and minValue at the bottom with a padding inset, plus
 * optional segments toward the left and right edges. The range setters recompute the pixel scale,
 * onMeasure recomputes it once the size is known, and draw reads the shared fields scale, padding
 * and centerX and stores pointY to place everything.
 */
package com.brivelio.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.sty.d.StringDecoder;

import com.sty.d.ByteDecoder;
import app.log.Logger;

public class RangeIndicatorView extends View {

    /**
     * One paint is reused for the lines and the dot; its color and stroke width are set again on
     * each draw.
     */
    public Paint paint;
    /**
     * Measured size in pixels, copied in computeScale; it stays zero until the view has been
     * measured.
     */
    public int viewHeight, viewWidth;
    public int padding;
    /**
     * Pixels per value unit, (viewHeight - 2 * padding) / (maxValue - minValue), or 0 when the
     * range is empty.
     */
    public float scale;
    public int maxValue, minValue;
    /**
     * lastValue and nextValue are the neighbouring values; only their midpoints with currentValue
     * are used, to aim the left and right segments.
     */
    public int currentValue, nextValue, lastValue;
    public int currentColor;
    public int centerX;
    /**
     * Y of the dot, stored by draw so that both segments meet it.
     */
    public int pointY;
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;

    public RangeIndicatorView(Context context) {
        super(context);
        // The starting color comes from a decoded string; setCurrentColor replaces it.
        currentColor = Color.parseColor(ByteDecoder.decode(new byte[] {}, 12));
        initPaint();
    }

    public RangeIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(ByteDecoder.decode(new byte[] {}, 152));
        initPaint();
    }

    public RangeIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(ByteDecoder.decode(new byte[] {}, 190));
        initPaint();
    }

    /**
     * Each range setter recomputes scale but does not redraw, so the change shows at the next
     * draw.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        computeScale();
    }
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        computeScale();
    }
    /**
     * Among the setters only this one calls invalidate; the neighbour values, color and line flags
     * take effect at the next redraw.
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }
    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and the old
     * color is then kept.
     */
    public void setCurrentColor(String currentColor) {
        this.currentColor = Color.parseColor(currentColor);
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputed here because the setters may run before measuring, while getMeasuredHeight
        // still returns 0.
        computeScale();
    }

    public final void computeScale(){
        paint.setTextSize(40);
        paint.getFontMetrics();
        // 5 dp in pixels; at density 2 this is (int)(10 + 0.5) = 10.
        padding = dpToPx(5);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        centerX = viewWidth /2;

        // Example: height 210, padding 5 and range 0..100 give scale 200 / 100 = 2; equal max and
        // min give 0, which avoids dividing by zero and puts every value at the top padding.
        scale = maxValue == minValue ? 0 : ((float)(viewHeight - 2 * padding))/((float)(maxValue -minValue));
        // Logs the numbers behind the scale, with decoded labels.
        Logger.logDebug(ByteDecoder.decode(new byte[] {}, 186)+viewHeight+StringDecoder.decode(new byte[] {}, 236)+ padding
                +StringDecoder.decode(new byte[] {}, 252)+maxValue
                +ByteDecoder.decode(new byte[] {}, 148)+ minValue
                +ByteDecoder.decode(new byte[] {}, 146)+scale
        );


    }

    public final int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 2.75 is 13.75
        // + 0.5 = 14.25, so 14.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Higher values sit nearer the top: with the numbers above, currentValue 60 gives 5 + (100
        // - 60) * 2 = 85.
        int targetY = (int) (padding + (maxValue - currentValue) * scale);
        pointY = targetY;
        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));

        if (drawLeftLine){

            Logger.logDebug(StringDecoder.decode(new byte[] {}, 11)+currentValue+StringDecoder.decode(new byte[] {}, 39)+lastValue
                    +ByteDecoder.decode(new byte[] {}, 193)+maxValue
                    +ByteDecoder.decode(new byte[] {}, 75)+minValue
                    +ByteDecoder.decode(new byte[] {}, 146)+scale
                    +ByteDecoder.decode(new byte[] {}, 221)+padding);

            // Line through (0, y1) and (centerX, pointY), extended to the left up to x = -10
            float y1 = (maxValue - (currentValue + lastValue) / 2f) * scale + padding;

            // y1 is the height of the value halfway between currentValue and lastValue, taken at
            // this view's left edge, so a view drawn beside this one with the same range and
            // swapped values reaches the same height at the shared edge.
            float x2 = centerX;
            float y2 = pointY;

            float x3 = 0 - centerX;

            // The start y works out to y1 + 10 * (y1 - pointY) / centerX; with width 200 and
            // lastValue 40, y1 = (100 - 50) * 2 + 5 = 105, so the line runs from (-10, 107) to the
            // dot at (100, 85).
            canvas.drawLine(-10f, (y1 - y2) * 1f / x3 * -10f + (pointY * 0 - y1 * x2) * 1f / x3, x2, y2, paint);

        }

        if (drawRightLine){

            Logger.logDebug(ByteDecoder.decode(new byte[] {}, 241)+currentValue+ByteDecoder.decode(new byte[] {}, 84)+nextValue
                    +ByteDecoder.decode(new byte[] {}, 49)+maxValue
                    +StringDecoder.decode(new byte[] {}, 145)+minValue
                    +StringDecoder.decode(new byte[] {}, 48)+scale
                    +ByteDecoder.decode(new byte[] {}, 168)+padding);

            // Same midpoint rule with nextValue, taken as the height at the right edge x =
            // viewWidth.
            float y1 = (maxValue - (currentValue + nextValue) / 2f) * scale + padding;

            float x1 = centerX;
            float y2 = pointY;

            // The end x lies 10 px past the right edge, and the end y is the line through
            // (centerX, pointY) and (viewWidth, y1) evaluated there: nextValue 80 gives y1 = (100
            // - 70) * 2 + 5 = 65, so the end is (210, 85 + (65 - 85) * 110 / 100) = (210, 63).
            float x2 = viewWidth + 10;

            // 已知直线上的两点(x1, y1)、(x2, y2)，求该直线的方程
            canvas.drawLine(x1, y2, x2, (y1 - y2) * 1f / (viewWidth - centerX) * x2 + (y1 * x1 - pointY * viewWidth) * 1f / (centerX - viewWidth), paint);
        }

        paint.setColor(currentColor);
        paint.setPathEffect(null); // 清除虚线效果
        // The stroke width has no effect on a filled circle; the dot radius is a fixed 10 px and
        // is not scaled by density.
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, pointY, 10, paint);
    }



}
