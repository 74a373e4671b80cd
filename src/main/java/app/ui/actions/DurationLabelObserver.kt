/*
 * Observer that rewrites the duration label each time a new length arrives. The label is a string
 * resource, a space, then the formatted number with its unit appended directly.
 */
package app.ui.actions

import android.marigold.weather.R
import androidx.lifecycle.Observer
import app.metadata.FileUtil
import com.qualetia.SelectionActivity

internal class DurationLabelObserver(private val activity: SelectionActivity) : Observer<Long> {
    override fun onChanged(length: Long) {
        val binding = activity.getBinding()
        val sb = StringBuilder()
        sb.append(activity.getString(R.string.owi))
        sb.append(" ")
        sb.append(FileUtil.formatSize(length))
        sb.append(FileUtil.getSizeUnit(length))
        binding.durationLabel.setText(sb.toString())
    }
}
