/*
 * Click listener that saves the number typed into the text entry as a new weather entry, reports
 * an event and closes the activity. The entry combines the rounded value, the fragment's item id,
 * the current time, two repository settings and two date parts from the repository. Empty or
 * failing input leaves the activity open and clears the field instead.
 */
package app.main.module.feature.home.tools.measure.report.ui.page.fragment

import android.view.View
import androidx.collection.ArrayMap
import com.sty.d.TextDecoder
import app.core.model.api.sink.DelegatingLogFacade as EventReporter
import app.main.module.databinding.TextEntryBinding
import app.stats.model.WeatherEntry
import app.device.settings.ReportRepository
import com.sty.d.StringDecoder
import java.math.BigDecimal

class BaseBindingAdapter(binding: TextEntryBinding, textEntry: TextEntryFragment) : View.OnClickListener {
    val binding = binding
    val textEntry = textEntry
    override fun onClick(v: View?) {
        val temp = binding.input.text.toString()
        if (temp.isNotEmpty()) {
            try {
                // The text is parsed as a double and rounded half up to one decimal, so "12.34"
                // becomes 12.3 and "2.25" becomes 2.3; non-numeric text throws and ends up at
                // clearInput below.
                val bigTemp = BigDecimal(temp.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP)
                val repository = ReportRepository
                val itemId = textEntry.itemId
                val timestamp = System.currentTimeMillis()
                val firstSetting = repository.getString(StringDecoder.decode(byteArrayOf(), 133))
                val secondSetting = repository.getString(StringDecoder.decode(byteArrayOf(), 253))
                // currentDateParts is called once for each index, taking element 0 and element 1
                // of the result.
                val componentHours24 = repository.currentDateParts().get(0)
                val componentHours48 = repository.currentDateParts().get(1)

                repository.save(
                    WeatherEntry(
                        itemId,
                        bigTemp,
                        timestamp,
                        firstSetting,
                        secondSetting,
                        componentHours24,
                        componentHours48

                    )
                )
                val eventValue = TextDecoder.decode(byteArrayOf(), 211)
                var ColumnHolder = run {
                    ArrayMap<String, String>()
                }
                // The map holds one pair whose value is the decoded event value, and it is sent
                // under the decoded event key.
                ColumnHolder.put(TextDecoder.decode(byteArrayOf(), 250), eventValue)
                val eventKey = TextDecoder.decode(byteArrayOf(), 113)
                (EventReporter.lazyInstance.value as EventReporter).onEvent(eventKey, ColumnHolder)
                ColumnHolder.clear()

                // Finishing and returning only after the save and report succeed keeps clearInput
                // from running on success.
                textEntry.requireActivity().finish()
                return
            } catch (e: Exception){
            }
        }
        // Runs when the input is empty or any step in the try block throws, since the exception is
        // caught without other handling.
        textEntry.clearInput()
    }

}
