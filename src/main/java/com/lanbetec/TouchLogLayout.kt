/*
 * Logs touch gestures at debug level and consumes them itself. onTouchEvent turns down, move, up,
 * cancel and outside actions into Logger calls with decoded tag and message text, then returns
 * true, so the rest of the gesture keeps arriving here. Any other action goes to the superclass.
 */
package com.lanbetec

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import app.log.Logger
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class TouchLogLayout : LinearLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event gives a null action, which matches no branch and falls through to the
        // superclass.
        val tag=event?.action
        when(tag){
            MotionEvent.ACTION_DOWN->Logger.debug(TextDecoder.decode(byteArrayOf(), 192), StringDecoder.decode(byteArrayOf(), 59))
            // The non-null assertion holds because a null event never reaches this branch; x and y
            // are appended between decoded text.
            MotionEvent.ACTION_MOVE->Logger.debug(TextDecoder.decode(byteArrayOf(), 210), StringDecoder.decode(byteArrayOf(), 248)+event!!.x+StringDecoder.decode(byteArrayOf(), 89)+event.y)
            MotionEvent.ACTION_UP->Logger.debug(TextDecoder.decode(byteArrayOf(), 194), TextDecoder.decode(byteArrayOf(), 151))
            MotionEvent.ACTION_CANCEL->Logger.debug(StringDecoder.decode(byteArrayOf(), 31), TextDecoder.decode(byteArrayOf(), 131))

            MotionEvent.ACTION_OUTSIDE->Logger.debug(StringDecoder.decode(byteArrayOf(), 36), StringDecoder.decode(byteArrayOf(), 42))
            else->return super.onTouchEvent(event)
        }
        return true
    }


    /**
     * This only forwards to the superclass, so interception works as in LinearLayout.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
}
