/*
 * Finishes the WeatherFragment's activity on click; does nothing when detached.
 */
package app.ui.dialog3

import android.view.View

class BackClickListener(private val fragment: WeatherFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        this.fragment.activity?.finish()
    }
}
