/*
 * An image view that starts hidden and reads three image resource ids from its XML attributes.
 * Construction throws a RuntimeException unless all three ids are supplied. After that, the two
 * setters can replace the focus image and the focus-succeeded image.
 */
package com.callara.focus

import android.content.Context
import android.content.res.TypedArray
import android.marigold.weather.R
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.sty.d.TextDecoder

class FocusImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null ) : AppCompatImageView(context, attrs) {
    /**
     * A value of -1 means an image id was not supplied. Any image field still equal to it once the
     * attributes are read makes init throw.
     */
    @JvmField
    val defaultImg: Int
    @JvmField
    var focusImg = -1
    @JvmField
    var focusSucceedImg = -1
    @JvmField
    var normalImg = -1

    init {
        defaultImg = -1
        focusImg = defaultImg
        focusSucceedImg = defaultImg
        normalImg = defaultImg
        AnimationUtils.loadAnimation(getContext(), R.anim.h6q)
        Handler()
        setVisibility(View.GONE)
        val array: TypedArray = context.obtainStyledAttributes(
            attrs,
            intArrayOf(R.attr.rwv, R.attr.bbv, R.attr.see)
        )
        // The indices follow the order of the attribute array: 0 is R.attr.rwv (normal), 1 is
        // R.attr.bbv (focus) and 2 is R.attr.see (focus succeeded).
        this.focusImg = array.getResourceId(1, defaultImg)
        this.focusSucceedImg = array.getResourceId(2, defaultImg)
        this.normalImg = array.getResourceId(0, defaultImg)
        array.recycle()
        // 三个图片资源属性都必须设置
        if (this.focusImg == defaultImg || this.focusSucceedImg == defaultImg || this.normalImg == defaultImg) {
            // For example, if the layout omits R.attr.bbv, getResourceId(1, -1) returns -1,
            // focusImg stays -1, and the view cannot be created.
            throw RuntimeException(TextDecoder.decode(byteArrayOf(), 210))
        }
    }

    /**
     * The setters only store the id. They do not reject -1 and do not change the image currently
     * shown.
     */
    fun setFocusImg(focusImg: Int) {
        this.focusImg = focusImg
    }

    fun setFocusSucceedImg(focusSucceedImg: Int) {
        this.focusSucceedImg = focusSucceedImg
    }
}
