/*
 * Finishes the WeatherListFragment's activity on click; does nothing if there is no activity.
 */
package app.ui.dialog3

import android.view.View

class FinishClickListener(private val fragment: WeatherListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        this.fragment.activity?.finish()
    }
}
