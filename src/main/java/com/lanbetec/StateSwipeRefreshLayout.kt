/*
 * Adds empty and error placeholder views to a swipe-to-refresh container: both are inflated from
 * styled attributes, share one ReloadClickListener and start hidden. After the parent's own
 * measure and layout passes, any placeholder that is a child is re-measured against the padded
 * size and then placed horizontally centred at the top. Every setRefreshing call hides both
 * placeholders, except while onRestoreInstanceState runs, when the restoringState flag suppresses
 * this. The layout-params overrides give children StateLayoutParams, so onLayout can read their
 * margins.
 */
package com.lanbetec

import android.content.Context
import android.marigold.weather.R
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.feature.web.navigation.ui.reload.ReloadClickListener
import app.util.view.gone
import activeSession.ActivityFinishObserver.NotificationBuilder.OnReloadingListener

class StateSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    /**
     * True only inside onRestoreInstanceState, so the setRefreshing call made there leaves the
     * placeholders as they are.
     */
    private var restoringState = false

    var onReloadingListener: OnReloadingListener? = null
    lateinit var emptyView: StateViewHolder
    lateinit var errorView: StateViewHolder

    private val clickListener: View.OnClickListener


    init {
        // The code reads the attributes by position in this array: 0 empty icon, 1 empty layout, 2
        // empty text, 3 error icon, 4 error layout, 5 error text.
        val array = context.obtainStyledAttributes(
            attrs, intArrayOf(
                R.attr.dlr, R.attr.bdi, R.attr.qv3, R.attr.xla, R.attr.wvd, R.attr.h1v
            ),
            R.attr.nb1,
            0
        )

        // Both fall back to the same default layout, giving two separate inflated copies of it.
        val emptyResId = array.getResourceId(1, R.layout.cqc)
        val errorResId = array.getResourceId(4, R.layout.cqc)

        val inflater = LayoutInflater.from(context)
        emptyView = StateViewHolder(inflater.inflate(emptyResId, this, false))
        errorView = StateViewHolder(inflater.inflate(errorResId, this, false))

        // Clicking either placeholder goes to this one shared listener.
        clickListener = ReloadClickListener(this)
        emptyView.view.setOnClickListener(clickListener)
        errorView.view.setOnClickListener(clickListener)

        // DEFAULT_ID means the attribute is absent, so the layout's own icon is kept; a layout
        // without an icon view makes iconView null and the safe call skips it.
        var iconResId = array.getResourceId(0, DEFAULT_ID)
        if (iconResId != DEFAULT_ID) {
            emptyView.iconView?.setImageResource(iconResId)
        }

        var src = array.getText(2)
        if (!src.isNullOrEmpty()) {
            emptyView.textView?.text = src
        }

        iconResId = array.getResourceId(3, DEFAULT_ID)
        if (iconResId != DEFAULT_ID) {
            errorView.iconView?.setImageResource(iconResId)
        }

        src = array.getText(5)
        if (!src.isNullOrEmpty()) {
            errorView.textView?.text = src
        }
        // Recycle only after the last read, because a recycled TypedArray must not be read again.
        array.recycle()

        isSaveEnabled = false
        isSaveFromParentEnabled = false

        emptyView.view.gone()
        errorView.view.gone()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val w = measuredWidth
        val h = measuredHeight
        val childCount = childCount

        if (childCount > 0) {
            for (i in 0 until childCount) {
                val v = getChildAt(i)
                if (v == emptyView.view || v == errorView.view) {
                    // The cast relies on checkLayoutParams and generateLayoutParams having given
                    // every child StateLayoutParams.
                    val lp: StateLayoutParams = v.layoutParams as StateLayoutParams
                    val vw: Int = v.measuredWidth
                    val vh: Int = v.measuredHeight
                    // Example: w=1080 and vw=600 give dx=240. If the view is wider than the
                    // layout, dx is 0 and the view starts at its left margin; paddingLeft is not
                    // added.
                    val difWidth = w - vw
                    // Center the state view horizontally, keep it at the top
                    val dx: Int = if (difWidth > 0) difWidth / 2 else 0

                    v.layout(
                        lp.leftMargin + dx,
                        paddingTop + lp.topMargin,
                        lp.leftMargin + dx + vw,
                        paddingTop + lp.topMargin + vh
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent measures first, so measuredWidth and measuredHeight are set before the
        // placeholders are re-measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val childCount = childCount

        if (childCount > 0) {
            for (i in 0 until childCount) {
                val v = getChildAt(i)
                if (v == emptyView.view || v == errorView.view) {
                    val lp = v.layoutParams
                    // MATCH_PARENT fills the padded space exactly; wrap-content and fixed sizes
                    // both get that space as an upper bound. Example: width 1080 with 16px padding
                    // on each side gives 1048.
                    val childWidthSpec = if (lp.width == LayoutParams.MATCH_PARENT) {
                        MeasureSpec.EXACTLY
                    } else {
                        MeasureSpec.AT_MOST
                    }
                    val childHeightSpec =
                        if (lp.height == LayoutParams.MATCH_PARENT) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST

                    val childWidthSize = MeasureSpec.makeMeasureSpec(
                        measuredWidth - paddingLeft - paddingRight, childWidthSpec
                    )
                    val childHeightSize =
                        MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, childHeightSpec)

                    v.measure(childWidthSize, childHeightSize)
                }
            }
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        // Both placeholders are hidden whether refreshing starts or stops.
        if (!restoringState) {
            emptyView.view.gone()
            errorView.view.gone()
        }
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        // Any other params type is rejected, so generateLayoutParams converts it.
        return p != null && p is StateLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return StateLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return StateLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        // Converting keeps only width and height from plain params; the margins start at zero.
        return if (!checkLayoutParams(p)) StateLayoutParams(p) else p
    }

    // Restores the refreshing state without hiding the state views
    override fun onRestoreInstanceState(state: Parcelable?) {
        restoringState = true
        // Reads the state before super's restore can change it, then sets it again while the flag
        // protects the placeholders.
        val refresh: Boolean = isRefreshing
        super.onRestoreInstanceState(state)
        isRefreshing = refresh
        restoringState = false
    }

    /**
     * Finds the text and icon by the platform ids text1 and icon; each stays null if the layout
     * does not contain it.
     */
    class StateViewHolder(val view: View) {
        var textView: TextView?
        var iconView: ImageView?

        init {
            textView = view.findViewById<TextView>(android.R.id.text1)
            iconView = view.findViewById<ImageView>(android.R.id.icon)
        }
    }

    class StateLayoutParams : MarginLayoutParams {
        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: LayoutParams?) : super(source)
        constructor(width: Int, height: Int) : super(width, height)
    }

    companion object {
        /**
         * Resource id 0 is never valid, so it marks an attribute that was not set.
         */
        const val DEFAULT_ID = 0x0
    }
}
