/*
 * On click, navigates to an ARouter route produced by StringDecoder, increments the dialog's state
 * counter, saves it to settings, then dismisses the dialog.
 */
package app.dialog.error

import android.view.View
import app.storage.SettingsStore
import com.alibaba.android.arouter.launcher.ARouter
import com.sty.d.StringDecoder

class NextClickListener(val owner: WeatherTipDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 42))
            .navigation()

        // Example: a state of 2 becomes 3, and 3 is what gets saved.
        val nextPosition = (
            owner.state + 1
        )
        owner.state = nextPosition
        SettingsStore.instance.setCount(owner.state)
        owner.dismiss()
    }
}
