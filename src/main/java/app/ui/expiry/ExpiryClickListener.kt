/*
 * On click, this compares the widget's current date with now. A date in the past shows a decoded
 * toast. Otherwise, including a date equal to now, the click callback receives the date in epoch
 * milliseconds.
 */
package app.ui.expiry

import android.view.View
import app.ui.common.ToastUtils
import com.sydario.DateWidget
import com.sty.d.StringDecoder
import java.util.Date

/**
 * 过期时间点击监听器
 * 日期已过时弹出提示，否则以该日期的毫秒值回调
 */
class ExpiryClickListener(private val viewModel: DateWidget) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (viewModel.currentDate.time - Date().time < 0) ToastUtils.showToast(StringDecoder.decode(
            byteArrayOf(), 16))
        else viewModel.clickCallback.invoke(viewModel.currentDate.time)
    }
}
