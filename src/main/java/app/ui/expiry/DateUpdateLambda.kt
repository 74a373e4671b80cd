/*
 * Stores each received date as the widget's current date, replacing the previous one.
 */
package app.ui.expiry

import com.sydario.DateWidget
import java.util.Date

/**
 * 日期更新 Lambda
 */
class DateUpdateLambda(private val viewModel: DateWidget) : (Date) -> Unit {
    override fun invoke(date: Date) {
        viewModel.currentDate = date
    }
}
