/*
 * Watches a nullable Boolean and clears the fragment's icon animation whenever
 * ValueMatcher.matches rejects the new value.
 */
package app.status.ui.click

import androidx.lifecycle.Observer
import com.sty.d.ValueMatcher

class AnimationClearObserver(private val fragment: WeatherDetailFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (!ValueMatcher.matches(byteArrayOf(), 40, value)) {
            fragment.binding.icon.clearAnimation()
        }
    }
}
