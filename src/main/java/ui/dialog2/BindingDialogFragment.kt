/*
 * Base dialog fragment that inflates a data-binding layout and reports a typed result through a
 * ResultRequest supplied by the subclass. showForResult shows the dialog and returns the request's
 * Observable, and postResult pushes a value to the current subscriber. The window's size,
 * background, elevation and gravity come from overridable properties when the dialog is created.
 * The binding gets this fragment as lifecycle owner one frame after the activity is created and is
 * unbound when the view is destroyed.
 */
package ui.dialog2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Choreographer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.init.base.BaseDialogFragment
import app.init.base.ScreenUtil
import app.ui.drawable.RoundRectDrawable
import common.util.ViewUtils
import io.reactivex.rxjava3.core.Observable
import kotlin.math.roundToInt

abstract class BindingDialogFragment<T> : BaseDialogFragment() {
    var binding: ViewDataBinding? = null
    private var request: ResultRequest<T>? = null
    /**
     * Built once per fragment; the corner radius is set only if a context is attached on first
     * access.
     */
    open val background: Drawable by lazy {
        RoundRectDrawable(context, Color.WHITE).apply {
            val context = this@BindingDialogFragment.context
            if (context != null) {
                cornerRadius = ViewUtils.dpToPx(context, 8).toFloat()
            }
        }
    }
    /**
     * Screen width minus a 72dp margin; without a context the margin is 72 raw pixels.
     */
    open val width: Int
        get() {
            val context = context
            val margin = if (context != null) ViewUtils.dpToPx(context, 72) else 72
            return ScreenUtil.getScreenWidth() - margin
        }
    open val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Width divided by height; zero or less keeps the fixed height. A 1000px width with ratio 2.0
     * gives a window height of 500.
     */
    open var widthRatio = 0f

    /**
     * Any negative value leaves the window's elevation unchanged.
     */
    open val elevation = -1

    open val gravity: Int
        get() = Gravity.NO_GRAVITY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : AppCompatDialog(context, theme) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                val window = window
                if (window != null) {
                    window.setBackgroundDrawable(background)
                    val width = width
                    val height = this@BindingDialogFragment.height
                    val widthRatio = this@BindingDialogFragment.widthRatio
                    // A positive ratio derives the height from the width
                    val layoutHeight = if (widthRatio > 0 && width > 0) (width / widthRatio).roundToInt() else height
                    window.setLayout(width, layoutHeight)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        window.setClipToOutline(true)
                    }
                    if (elevation >= 0) {
                        window.decorView.elevation = elevation.toFloat()
                    }
                    if (gravity != Gravity.NO_GRAVITY) {
                        window.setGravity(gravity)
                    }
                }
            }

            override fun onStart() {
                super.onStart()
                // 去除内容区域的padding
                val window = window
                window?.decorView?.setPadding(0, 0, 0, 0)
            }
        }
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        return binding?.root
    }

    abstract fun createRequest(): ResultRequest<T>

    /**
     * The request is created once and reused, so repeated calls share one ResultRequest, and each
     * call disposes the previous subscriber's emitter.
     */
    fun showForResult(manager: FragmentManager, tag: String?): Observable<T> {
        if (request == null) {
            request = createRequest()
        }
        return request!!.show(manager, tag, this)
    }

    /**
     * Creating the request here too lets a result be posted before showForResult; publish drops it
     * when nobody is subscribed.
     */
    open fun postResult(result: T) {
        if (request == null) {
            request = createRequest()
        }
        request?.publish(result)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner is set on the next frame through FrameCallbackBinder instead of
        // right away.
        Choreographer.getInstance().postFrameCallback(FrameCallbackBinder(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding!!.unbind()
            binding!!.setLifecycleOwner(null)
        }
    }
}
