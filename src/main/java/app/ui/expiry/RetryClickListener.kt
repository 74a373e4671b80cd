/*
 * Routes a click on any view to the title bar's onBackClick.
 */
package app.ui.expiry

import android.view.View
import com.daltero.TitleBar

class RetryClickListener(private val target: TitleBar) : View.OnClickListener {
    override fun onClick(view: View) {
        target.onBackClick()
    }
}
