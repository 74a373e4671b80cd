/*
 * Shows the entries of displayList one at a time as text scrolling from right to left.
 * showFirstEntity starts at index 0; showEntity measures the entry, picks its start x and
 * schedules message 1 on scrollHandler, whose callback moves the text left by speed and redraws
 * every 5 ms until the text has left the view, then asks showItemAt for the next index, which
 * wraps to the first entry past the end. Detaching removes the pending message and attaching
 * resumes it, while onDraw paints the current text at currentPosition on a vertically centered
 * baseline.
 */
package com.qualetia;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.marigold.weather.R;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.text.value.TextValue;

public class MarqueeView extends AppCompatTextView {

    public Paint paint;
    /**
     * X of the text's left edge; it drops below zero as the text scrolls out.
     */
    public float currentPosition;
    public int currentIndex;
    /**
     * Set while detached so that no further ticks are scheduled.
     */
    public boolean detached;
    public float textWidth;
    /**
     * View width used as the start x for every entry after the first; it is set only in
     * onSizeChanged when scrolling is enabled, and otherwise stays 0.
     */
    public int scrollWidth;
    /**
     * Filled by callers through getDisplayList, which hands out this same list.
     */
    public List<TextValue> displayList;
    /**
     * Pixels moved per 5 ms tick.
     */
    public int speed;
    public int baselineY;
    public TextValue currentEntity;
    public int textSize;
    public int textColor;
    public boolean scrollEnabled;
    public boolean hideWhenEmpty;
    /**
     * initialLayout and needsPositionInit are cleared together, so only the first placement, in
     * onSizeChanged or showEntity, starts the text at the view's left instead of its right.
     */
    public boolean initialLayout;
    public boolean needsPositionInit;

    public MarqueeView(Context context, AttributeSet attributeSet){
        super(context,attributeSet);

        this.displayList = new ArrayList<>();
        this.currentIndex = 0;
        this.speed = 3;
        this.initialLayout = true;
        this.needsPositionInit = true;
        // Every 5 ms moves the text left by speed; once it has left the view, the next entry is shown.
        this.scrollHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Example: textWidth 300 starting at x 500 with speed 3 needs about (500 + 300) /
                // 3, so 267 ticks, before the next entry appears.
                if (msg.what == 1) {
                    float currentPosition = MarqueeView.this.currentPosition;
                    // The entry has fully left the view only once its right end, currentPosition +
                    // textWidth, is below 0.
                    if (currentPosition < -MarqueeView.this.textWidth) {
                        MarqueeView.this.showItemAt(++MarqueeView.this.currentIndex);
                    } else {
                        MarqueeView.this.currentPosition = currentPosition - MarqueeView.this.speed;
                        MarqueeView.this.invalidate();
                        // The chain stops here while detached; onAttachedToWindow restarts it.
                        if (!MarqueeView.this.detached && MarqueeView.this.scrollHandler != null) {
                            MarqueeView.this.scrollHandler.sendEmptyMessageDelayed(1, 5L);
                        }
                    }
                }
                return true;
            }
        });
        // Values are read back by position in this array: 0 hides the view when empty, 1 enables
        // scrolling, 2 is the text color and 3 the text size.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, new int[]{
                R.attr.lom,
                R.attr.oet,
                R.attr.mm8,
                R.attr.h4h}
        );
        this.scrollEnabled = typedArray.getBoolean(1,false);
        this.hideWhenEmpty = typedArray.getBoolean(0,false);
        this.textColor = typedArray.getColor(2,ContextCompat.getColor(getContext(), R.color.r6q));
        // The text size defaults to 40 px when the attribute is absent.
        this.textSize = typedArray.getDimensionPixelSize(3,40);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.paint.setColor(this.textColor);
        this.paint.setTextSize(this.textSize);
        if(this.hideWhenEmpty){
            // 8 is View.GONE; the view stays hidden until showFirstEntity finds entries.
            setVisibility(8);
        }
        // The TypedArray is recycled after its last read.
        typedArray.recycle();
    }

    public final void showEntity(TextValue textValue){
        // A null entry is skipped by moving on to the next index.
        if (textValue == null) {
            showItemAt(++currentIndex);
            return;
        }
        this.currentEntity = textValue;
        textValue.hasText();
        this.textWidth = this.paint.measureText(textValue.text);
        // Example: for a first entry with left 0 and left padding 8, the text starts at x 8 and is
        // visible at once; later entries start at scrollWidth, just past the right edge.
        if (this.needsPositionInit && this.initialLayout) {
            this.currentPosition = getPaddingLeft() + getLeft();
            this.needsPositionInit = false;
            this.initialLayout = false;
        } else {
            this.currentPosition = this.scrollWidth;
        }
        // Removing any pending tick keeps a single message chain, so the text never moves at a
        // doubled rate.
        if (this.scrollHandler.hasMessages(1)) {
            this.scrollHandler.removeMessages(1);
        }
        if (!this.detached) {
            this.scrollHandler.sendEmptyMessageDelayed(1, 5L);
        }
    }

    public final void showFirstEntity(){
        List<TextValue> list = this.displayList;
        // A null or empty list hides the view when so configured and schedules nothing, so
        // scrolling stops.
        if(list != null && list.size() > 0){
            if (this.hideWhenEmpty) {
                setVisibility(View.VISIBLE);
            }
            this.currentIndex = 0;
            showEntity(getDisplayEntity(0));
        }
        else if (this.hideWhenEmpty) {
            setVisibility(View.GONE);
        }
    }

    public final void showItemAt(int itemIndex){
        // Any index past the last entry restarts from the first.
        if(itemIndex <= this.displayList.size() - 1){
            showEntity(getDisplayEntity(itemIndex));
        }
        else{
            showFirstEntity();
        }
    }

    public Handler scrollHandler;

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public float getCurrentPosition() {
        return this.currentPosition;
    }

    public List<TextValue> getDisplayList() {
        return this.displayList;
    }

    public int getDisplaySize() {
        List<TextValue> list = this.displayList;
        if(list != null){
            return list.size();
        }
        return 0;
    }

    public TextValue getDisplayEntity(int i) {
        List<TextValue> list = this.displayList;
        // A null list or an index out of range gives null, which showEntity treats as an entry to
        // skip.
        if (list == null || i < 0 || i > list.size() - 1) {
            return null;
        }
        return this.displayList.get(i);
    }

    public int getScrollWidth() {
        return this.scrollWidth;
    }

    public TextValue getShowDisplayEntity() {
        return this.currentEntity;
    }

    public int getSpeed() {
        return this.speed;
    }

    @Override
    public void onAttachedToWindow() {
        this.detached = false;
        TextValue textValue = this.currentEntity;
        // Scrolling stopped at detach goes on where it was
        if (textValue != null && textValue.hasText() && !this.scrollHandler.hasMessages(1)) {
            this.scrollHandler.sendEmptyMessageDelayed(1, 5L);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.detached = true;
        if (this.scrollHandler.hasMessages(1)) {
            this.scrollHandler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextValue textValue = this.currentEntity;
        // Nothing is drawn until an entry with text has been shown.
        if ((textValue != null && textValue.hasText())) {
            this.baselineY = computeBaseline();
            this.currentEntity.hasText();
            canvas.drawText(this.currentEntity.text, this.currentPosition, this.baselineY, this.paint);
        }
    }

    public final int computeBaseline() {
        Paint.FontMetricsInt fontMetricsInt = this.paint.getFontMetricsInt();
        // FontMetricsInt.top is negative, so this centers the text box: height 100, top -38 and
        // bottom 10 give (100 - 10 + 38) / 2 = 64.
        return (getHeight() - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Without scrolling enabled, size changes leave the position, scrollWidth and baseline
        // untouched.
        if (this.scrollEnabled) {
            if (this.needsPositionInit && this.initialLayout) {
                this.currentPosition = getPaddingLeft() + getLeft();
                this.needsPositionInit = false;
                this.initialLayout = false;
            } else {
                // After the first layout, a resize restarts the current text from the right edge.
                this.currentPosition = getWidth();
            }
            this.scrollWidth = getWidth();
            this.baselineY = computeBaseline();
        }
    }
}
