/*
 * A SurfaceView that is made transparent and placed above its window. The constructor reads color,
 * size and direction from styled attributes, registers the view as its own SurfaceHolder callback
 * and prepares a TextPaint. setText stores non-empty text and applies the current size and color
 * to that paint. Of the surface callbacks, only surfaceCreated acts, by keeping the holder. A
 * Handler made in the constructor forwards message 100 to the MarqueeListener.
 */
package com.callara.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.marigold.weather.R;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.sty.d.StringDecoder;

import java.util.Objects;

public class  MarqueeView extends SurfaceView implements SurfaceHolder.Callback {
    public TextPaint paint;
    public MarqueeListener listener;
    public String text; // 滚动显示的文字
    /**
     * The constructor replaces this initial value with the styled dimension, which defaults to 48.
     */
    public float textSize = 100;
    public int textColor = Color.RED;
    /**
     * Read from the styled attribute at index 3. 0 is the default when the attribute is unset.
     */
    public int direction; // 滚动方向
    public Context context;
    public SurfaceHolder holder;
    public interface MarqueeListener {
        void onMarquee();
    }

    /**
     * Holds a single listener, and a new call replaces the old one. Null is allowed because the
     * handler checks for it.
     */
    public void setOnMargueeListener(MarqueeListener listener) {
        this.listener = listener;
    }
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getContext().getResources().getDisplayMetrics().density;
        // 创建后不保存；收到 what == 100 时通知监听器
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what == 100 reaches the listener. Other messages are passed to the base
                // handler only.
                if (msg.what == 100) {
                    Objects.requireNonNull(MarqueeView.this);
                    if (listener != null) {
                        listener.onMarquee();
                    }
                }
            }
        };
        this.context = context;
        // TypedArray indices follow this array's order: 3 is R.attr.j8f (direction), 4 is
        // R.attr.rm0 (size) and 5 is R.attr.bon (color).
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                new int[]{R.attr.g9t, R.attr.kz5, R.attr.gh8, R.attr.j8f, R.attr.rm0, R.attr.bon}, defStyleAttr, 0);
        // With neither attribute set, this gives Color.RED and 48.0f; getDimension returns pixels
        // after unit conversion.
        textColor = ta.getColor(5, Color.RED);
        textSize = ta.getDimension(4, 48.0f);
        ta.getBoolean(1, false);
        direction = ta.getInt(3, 0);
        ta.getInt(0, 0);
        ta.getInt(2, 20);
        ta.recycle();
        holder = getHolder();
        //增加回调
        holder.addCallback(this);
        paint = new TextPaint();
        paint.setFlags(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);
        // Together with the TRANSPARENT format, this lets content beneath show through where
        // nothing is drawn.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    public void setText(String text) {
        // Null or empty text returns here, leaving the previous text and paint settings unchanged.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        this.text = text;
        // 设置绘制文字的大小
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStrokeWidth(0.5f);
        paint.setFakeBoldText(true);
        paint.measureText(this.text);
        float baseY = paint.getFontMetrics().bottom;
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 32));
        Display display = wm.getDefaultDisplay();
        int screenWidth = display.getWidth(); // 屏幕宽度
        if (direction != 0) {
            getPaddingLeft();
            getPaddingRight();
        }
    }
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Replaces the holder taken in the constructor with the one passed by the callback.
        this.holder = holder;
    }
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
