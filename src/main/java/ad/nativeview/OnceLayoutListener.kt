/*
 * Layout listener that reports true to its consumer after a single layout pass.
 */
package ad.nativeview

import android.view.View
import app.callback.Consumer

internal class OnceLayoutListener(private val consumer: Consumer<Boolean?>) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // The listener removes itself before notifying, so later layout passes do not notify the
        // consumer again.
        v.removeOnLayoutChangeListener(this)
        consumer.accept(true)
    }
}
