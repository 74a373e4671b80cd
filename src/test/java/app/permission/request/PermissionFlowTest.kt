package app.permission.request

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.di.provider.ContextHolder
import app.di.store.SettingsStore
import app.init.base.AppHolder
import app.terms.dialog.ForecastListDialog
import app.weather.ui.home.HomeFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * HomeFragment on its host BaseBindingFragment runs the start-up steps when its view is made, the consent step
 * first: with no consent time stored it shows the consent dialog, with one stored it shows none and goes on.
 * Each path then stops at its first log or event (LogWriter2 reads System.getProperty(<hidden key>), and Java
 * refuses the empty key), so the permission step after it is not reached.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionFlowTest {

    private fun startHome(): Pair<AppCompatActivity, Throwable?> {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // the start (AppInitializer) fills it; Btfa stops before it (README)
        AppHolder.contextHolder = ContextHolder(app)
        var stop: Throwable? = null
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> stop = e }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        try {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
        } catch (e: Throwable) {
            stop = e
        }
        return activity to stop
    }

    @Test
    fun theConsentStepShowsTheDialogUntilConsentIsStored() {
        val (first, firstStop) = startHome()
        assertTrue(first.supportFragmentManager.fragments.any { it is ForecastListDialog })
        assertEquals("key can't be empty", generateSequence(firstStop) { it.cause }.last().message)

        // accepting stores the time under the key that the consent step reads (a hidden string: "")
        SettingsStore.getInstance().store.encode("", System.currentTimeMillis())
        val (second, secondStop) = startHome()
        assertTrue(second.supportFragmentManager.fragments.none { it is ForecastListDialog })
        assertEquals("key can't be empty", generateSequence(secondStop) { it.cause }.last().message)
    }
}
