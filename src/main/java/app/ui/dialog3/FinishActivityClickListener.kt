/*
 * Click listener that finishes the activity hosting the given fragment.
 */
package app.ui.dialog3

import android.view.View

class FinishActivityClickListener(val host: WeatherFragment2) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.requireActivity().finish()
    }
}
