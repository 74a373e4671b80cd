package app.service.foreground

import android.marigold.weather.R
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.weather.model.WeatherDetail2
import com.components.ContentWidgetProvider
import com.qualetia.WidgetProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.concurrent.Executors

/**
 * The home-screen widgets: each provider builds its views (WeatherWidget) from the weather that WeatherNotifier
 * keeps; the detailed one lists the days ahead from the first one dated tomorrow. The first widget schedules the
 * repaint worker (InitWorker).
 */
@RunWith(RobolectricTestRunner::class)
class WeatherWidgetTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        WeatherNotifier.weather = null
        WeatherNotifier.days = null
    }

    private fun day(offset: Int, range: String, rain: String) = WeatherNotifier.DayForecast(
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }, rain, range, 1
    )

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun simpleWidgetShowsTheKeptWeather() {
        WeatherNotifier.weather = WeatherDetail2(temperature = "21", windName = "NE 3")
        val view = ContentWidgetProvider().contentProvider.createViews(context).apply(context, null)
        assertEquals("21", view.text(R.id.izn))
        assertEquals("NE 3", view.text(R.id.xad))
    }

    @Test
    fun detailedWidgetListsTheDaysFromTomorrow() {
        WeatherNotifier.days = (0..4).map { day(it, "1$it~2$it", "$it%") }
        val view = WidgetProvider().viewBuilder.createDetailedViews(context).apply(context, null)
        assertEquals("11~211%", view.text(R.id.c5d))
        assertEquals("14~244%", view.text(R.id.fuk))
    }

    @Test
    fun firstWidgetSchedulesTheRepaint() {
        // a WorkManager of this test's application, whichever test set one up before
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())))
        // scheduleUpdate logs after enqueuing, and the log stops in LogWriter2 (hidden key)
        runCatching { ContentWidgetProvider().onEnabled(context) }
        val repaint = WorkManager.getInstance(context).getWorkInfosByTag("").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, repaint.state)
    }
}
