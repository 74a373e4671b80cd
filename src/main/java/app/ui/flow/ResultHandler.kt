package app.ui.flow

import settings.kvstore.EventTracker
import com.sydario.WeatherActivity
import com.sty.d.StringDecoder

class ResultHandler(
    val activity: WeatherActivity,
    val eventTag: String
) : (Int?) -> Unit {

    override fun invoke(resultCode: Int?) {
        when {
            resultCode == null -> {
                // Handle null result code (no action)
            }

            resultCode == -2 -> {
                // Exit activity with appropriate navigation
                WeatherActivity.exitWithNavigation(activity)

                // Track the click event
                EventTracker.reportClick(
                    eventTag,
                    StringDecoder.decode(byteArrayOf(), 117)
                )
            }

            resultCode == -1 -> {
                // Track the click event
                EventTracker.reportClick(
                    eventTag,
                    StringDecoder.decode(byteArrayOf(), 40)
                )
            }
        }
    }
}
