/*
 * Turns a selection count into the fragment's empty state: a positive count reloads the fragment's
 * data and clears WeatherViewModel2's empty flag, while zero or less only sets the flag.
 */
package app.ui.dialog3

import app.callback.Consumer as Callback
import app.feed.status.flow.WeatherViewModel2
import app.log.Logger
import com.sty.d.StringDecoder

class SelectionCountConsumer(val fragment: WeatherListFragment) : Callback<Int> {
    override fun accept(count: Int) {
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 228) + count)
        // Both branches cast mModel to WeatherViewModel2, so any other model type throws.
        val vm: WeatherViewModel2
        val flag: Boolean
        if (count > 0) {
            val savedSelections = WeatherListFragment.DEFAULT_MODE

            fragment.loadData()
            vm = fragment.mModel as WeatherViewModel2
            flag = false
        } else {
            val savedSelections = WeatherListFragment.DEFAULT_MODE

            vm = fragment.mModel as WeatherViewModel2
            flag = true
        }
        vm.setEmpty(flag)
    }
}
