/*
 * Static helpers, callable from Java through @JvmStatic, that convert dp to pixels and set
 * colours, images, backgrounds, visibility and top padding on views. Most of them pass straight
 * through to the matching View call. init stores the application context and a default size in dp,
 * and only init can change these two values.
 */
package common.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 视图工具: dp换算, 颜色与可见性
 */
object ViewUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dpToPx(context, dp)

    @JvmStatic
    fun setBackgroundColor(view: View, @ColorInt color: Int) {
        view.setBackgroundColor(color)
    }

    @JvmStatic
    fun setBackgroundColorRes(view: View, @ColorRes colorRes: Int) {
        // Resolves the colour resource through the view's own context, so theme-dependent colours
        // follow that context.
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    @JvmStatic
    fun applyTextColor(textView: TextView, @ColorInt color: Int) {
        textView.setTextColor(color)
    }

    @JvmStatic
    fun setTextColor(textView: TextView, @ColorInt color: Int) {
        textView.setTextColor(color)
    }

    /** 启动时设置: 应用 context 与默认尺寸(dp) */
    @JvmStatic
    var appContext: Context? = null
        private set

    @JvmStatic
    var defaultSizeDp: Int = 0
        private set

    @JvmStatic
    fun init(context: Context, defaultSizeDp: Int) {
        // Stores the application context rather than the one passed in, so this object never holds
        // on to an Activity.
        appContext = context.applicationContext
        this.defaultSizeDp = defaultSizeDp
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, @DrawableRes res: Int) = imageView.setImageResource(res)

    @JvmStatic
    fun loadIcon(imageView: ImageView, @DrawableRes res: Int) = imageView.setImageResource(res)

    @JvmStatic
    fun setBackgroundRes(view: View, res: Int) = view.setBackgroundResource(res)

    @JvmStatic
    fun applyBackgroundColor(view: View, @ColorInt color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    fun applyColor(textView: TextView, @ColorInt color: Int) = textView.setTextColor(color)

    /**
     * Replaces only the top padding; the left, right and bottom keep their current values.
     */
    @JvmStatic
    fun applyTopInset(view: View, top: Int) = view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}
