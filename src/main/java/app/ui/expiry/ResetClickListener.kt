/*
 * On each click, calls the view's callback with -1 instead of the current percent.
 */
package app.ui.expiry

import android.view.View
import com.ui.text.TextScaleView

/**
 * 点击时以 -1 调用回调的监听器
 */
class ResetClickListener(private val viewModel: TextScaleView) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.callback.invoke(-1)
    }
}
