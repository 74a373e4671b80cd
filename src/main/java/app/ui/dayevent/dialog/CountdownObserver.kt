/*
 * Turns a NamedTimestamp into text for the item binding. On each change it works out the whole
 * days left until the timestamp, logs the intermediate values, then fills three text views: the
 * day count, the formatted date and a caption built from the key. Any value that is not a
 * NamedTimestamp makes the cast throw.
 */
package app.ui.dayevent.dialog

import androidx.lifecycle.Observer
import app.databinding.ItemBinding
import app.stats.model.NamedTimestamp
import com.sty.d.ByteStringDecoder
import com.sty.d.StringBuilderDecoder
import app.crash.DebugLog
import com.sty.d.StringDecoder
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 倒计时数据变更观察者
 */
class CountdownObserver(private val binding: ItemBinding) : Observer<Any> {

    override fun onChanged(value: Any) {
        val capturedBinding = binding
        val namedTimestamp = value as NamedTimestamp

        val NUM_MILLIS_PER_DAY = 24 * 60 * 60 * 1000L
        // This is negative once the timestamp has passed, and it is measured against the device
        // clock at the moment of the change.
        val deltaMillis = namedTimestamp.timestamp - Date().time
        // Example: 2.96 days rounds half-up to 3.0 at one decimal and toInt gives 3, while 2.94
        // becomes 2.9 and then 2. Only values within 0.05 of the next whole day are lifted.
        val daysFloat = deltaMillis.toDouble() / NUM_MILLIS_PER_DAY
        // 四舍五入保留一位小数后取整
        val result = BigDecimal(daysFloat)
            .setScale(1, 4)
            .toInt()

        val DEBUG_MODE = DebugLog.getInstance()
        val logTag = StringDecoder.decode(byteArrayOf(), 39)
        val message = StringBuilder()
        StringBuilderDecoder.appendDecoded(byteArrayOf(), 244, message, deltaMillis)
        DEBUG_MODE.logTagged(
            logTag,
            message.append(ByteStringDecoder.decode(byteArrayOf(), 124))
                .append(daysFloat)
                .append(StringDecoder.decode(byteArrayOf(), 25))
                .append(result)
                .toString()
        )

        // Past dates, and those less than a day ahead after rounding, show 0 rather than a
        // negative count.
        val advance = if (result < 0) 0 else result
        val countText = advance.toString()
        // Four or more digits, meaning 1000 days or more, switch to the smaller text size.
        capturedBinding.subtitleText.textSize =
            if (countText.length > 3) 80.0F else 133.0F

        capturedBinding.subtitleText.text = countText

        var targetView = capturedBinding.titleText
        val timestamp = namedTimestamp.timestamp
        val datePattern = StringDecoder.decode(byteArrayOf(), 166)
        // The date text uses a decoded pattern with the Chinese locale and the same timestamp as
        // the day count.
        val TIMESTAMP_MS = SimpleDateFormat(datePattern, Locale.CHINA)
        val formattedDate = TIMESTAMP_MS.format(Date(timestamp))
        targetView.text = formattedDate.toString()

        targetView = capturedBinding.caption
        val descBuilder = StringBuilder()
        // The caption is the key followed by a decoded suffix.
        val captionText = descBuilder
            .append(namedTimestamp.key)
            .append(StringDecoder.decode(byteArrayOf(), 162))
            .toString()
        targetView.text = captionText
    }
}
