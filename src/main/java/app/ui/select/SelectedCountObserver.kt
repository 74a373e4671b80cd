/*
 * Shows the selected total on the action button by formatting it with FileUtil.formatSize and
 * inserting it into a string template.
 */
package app.ui.select

import android.marigold.weather.R
import androidx.lifecycle.Observer
import app.databinding.FragmentSelectionBinding
import app.metadata.FileUtil

class SelectedCountObserver(val fragment: ForecastListFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // The cast throws if data is null or not a Long.
        val size = data as Long
        val button = (fragment.mBinding as FragmentSelectionBinding).actionButton
        val template = fragment.getString(R.string.d9w)
        val text = String.format(template, FileUtil.formatSize(size))
        button.text = text
    }
}
