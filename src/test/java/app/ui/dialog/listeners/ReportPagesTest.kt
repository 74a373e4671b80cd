package app.ui.dialog.listeners

import android.marigold.weather.R
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.device.settings.ReportRepository
import app.stats.model.LabeledDouble
import app.stats.model.WeatherEntry
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * The report's detail page: its second selection hides the day list and shows this month's sums by kind
 * (VisibilityObserver → StatsViewModel.loadChartData → ListChangeObserver), in rows of LabelValueItem. The entry page's save stops in
 * LogWriter2 (the event after the save), so it has no test here.
 */
@RunWith(RobolectricTestRunner::class)
class ReportPagesTest {

    @Test
    fun theSecondSelectionShowsTheSumsByKind() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val month = ReportRepository.currentDateParts()[0]
        ReportRepository.save(WeatherEntry("tea", BigDecimal("2.5"), 0L, "", "tea", month, ""))
        ReportRepository.save(WeatherEntry("tea", BigDecimal("1.5"), 0L, "", "tea", month, ""))
        val fragment = DetailFragment()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.mModel.toggleSelection()

        assertEquals(View.GONE, fragment.mBinding.listView.visibility)
        assertEquals(View.VISIBLE, fragment.mBinding.loadingView.visibility)
        assertTrue(LabeledDouble("tea", 4.0) in fragment.labelItem.value.data)
        val sums = fragment.mBinding.loadingView
        sums.measure(0, 0); sums.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()
        val labels = (0 until sums.childCount).map { sums.getChildAt(it).findViewById<TextView>(R.id.label).text.toString() }
        assertTrue("tea" in labels)
    }
}
