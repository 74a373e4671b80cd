/*
 * On click, navigates through ARouter to a route produced by StringDecoder, then finishes the
 * activity that hosts the given dialog.
 */
package app.dialog.error

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sty.d.StringDecoder

class BackClickListener(
    val host: WeatherTipDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 154))
            .navigation()
        host.requireActivity().finish()
    }
}
