/*
 * On each click, passes the view's current percent to its callback unchanged, with no checks.
 */
package app.ui.expiry

import android.view.View
import com.ui.text.TextScaleView

/**
 * 调用回调点击监听器
 */
class InvokeClickListener(private val viewModel: TextScaleView) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.callback.invoke(viewModel.percent)
    }
}
