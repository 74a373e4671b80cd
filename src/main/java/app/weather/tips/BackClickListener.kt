/*
 * Hands a view click to the hosting activity's back press, if attached.
 */
package app.weather.tips

import android.view.View

class BackClickListener(
    val fragment: ForecastFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
