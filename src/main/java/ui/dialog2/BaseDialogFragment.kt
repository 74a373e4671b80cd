/*
 * Builds the fragment's dialog in one of two forms. A positive getPeekHeight gives a
 * BottomSheetDialog; otherwise it is an AppCompatDialog whose window gets the subclass's
 * background, size and gravity. The content view is the root of the subclass's binding.
 * showForResult lazily creates one ResultRequest and shows through it, and setResult publishes to
 * that request, so results reach callers only after showForResult.
 */
package ui.dialog2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.init.base.ScreenUtil
import app.ui.drawable.RoundRectDrawable
import common.util.ViewUtils
import io.reactivex.rxjava3.core.Observable

/**
 * 数据绑定弹窗: 子类给出绑定与窗口的宽高、位置和背景; 结果码经 showForResult 回报 (setResult)
 */
abstract class BaseDialogFragment : app.init.base.BaseDialogFragment() {

    private var request: ResultRequest<Int>? = null

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    /**
     * Takes the screen width less a 72 dp margin converted by dpToPx; with no context, the raw 72
     * is used. If dpToPx gives 144, a 720 px screen yields 576 px.
     */
    open fun getDialogWidth(): Int {
        val context = context
        val margin = if (context != null) ViewUtils.dpToPx(context, 72) else 72
        return ScreenUtil.getScreenWidth() - margin
    }

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * NO_GRAVITY means the window's gravity is left untouched.
     */
    open fun getDialogGravity(): Int = Gravity.NO_GRAVITY

    // A positive peek height makes the dialog a bottom sheet (PlaylistDialogFragment) that shows this much at first
    protected open fun getPeekHeight(): Int = 0

    // The bottom sheet's content height
    open fun getExpandedHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * White rounded background; the 8 dp corner radius is applied only when a context is attached.
     */
    open fun getBackgroundDrawable(): Drawable =
        RoundRectDrawable(context, Color.WHITE).apply {
            val context = this@BaseDialogFragment.context
            if (context != null) {
                cornerRadius = ViewUtils.dpToPx(context, 8).toFloat()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 lets DialogFragment pick its default theme for the no-title style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (getPeekHeight() > 0) {
            return object : BottomSheetDialog(requireContext(), theme) {
                override fun onStart() {
                    super.onStart()
                    // Applied on every start, and the fragment's root view is resized to the
                    // expanded height.
                    behavior.peekHeight = getPeekHeight()
                    view?.layoutParams?.height = getExpandedHeight()
                }
            }
        }
        return object : AppCompatDialog(context, theme) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                val window = window
                if (window != null) {
                    window.setBackgroundDrawable(getBackgroundDrawable())
                    // Runs in the dialog's onCreate, once its window exists, so the size and
                    // background take effect.
                    window.setLayout(getDialogWidth(), getDialogHeight())
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        // Outline clipping keeps content inside the rounded background; below API
                        // 22 this step is skipped.
                        window.setClipToOutline(true)
                    }
                    val gravity = getDialogGravity()
                    if (gravity != Gravity.NO_GRAVITY) {
                        window.setGravity(gravity)
                    }
                }
            }

            override fun onStart() {
                super.onStart()
                // 去除内容区域的padding
                window?.decorView?.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createBinding(inflater, container).root
    }

    fun showForResult(manager: FragmentManager, tag: String?): Observable<Int> {
        // The request is reused across calls, so repeated shows share one request.
        val request = request ?: object : ResultRequest<Int>() {
            override val result: Int
                get() = 0
        }.also { request = it }
        return request.show(manager, tag, this)
    }

    /**
     * Does nothing before showForResult has created the request.
     */
    fun setResult(result: Int) {
        request?.publish(result)
    }
}
