package com.sydario

import android.content.Intent
import android.os.Looper
import app.ads.fragment.AuthObserver
import app.ads.fragment.PromoDialogHelper
import app.ads.fragment.PromoMode
import app.di.provider.ContextHolder
import app.dialog.fragment.BindingDialogFragment
import app.init.base.AppHolder
import app.model.ItemGroup
import app.model.Message2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Back on WeatherActivity goes through BackPressHandler, which decides by the promo helper's step.
 * Before the dialog step it would log an event and ask, from the last step it would leave: both stop on
 * hidden strings (the log writer's property key, the route), so this walks the steps in between, where back
 * is swallowed, and the dialog it asks with, which answers -1 (confirm) or -2 (cancel).
 */
@RunWith(RobolectricTestRunner::class)
class WeatherActivityBackTest {

    private class Helper : PromoDialogHelper() {
        override fun createConfig() = Message2(7, null, "page", null, null, "", "", null, null, null, 0L,
            null, null, false, null, null, true, null, null)
    }

    private fun startScreen(): WeatherActivity {
        // the start (AppInitializer) fills it; Btfa stops before it (README)
        AppHolder.contextHolder = ContextHolder(RuntimeEnvironment.getApplication())
        // Nothing registers promo helpers for a group yet: the test puts one in the registry's map
        @Suppress("UNCHECKED_CAST")
        (AuthObserver.getInstance().getHelperMap() as MutableMap<Int, PromoDialogHelper>)[7] = Helper()
        // the group's extra is named by a hidden string ("" under the stand-in)
        val intent = Intent(RuntimeEnvironment.getApplication(), WeatherActivity::class.java)
            .putExtra("", ItemGroup(7, null, "page", null, null))
        return Robolectric.buildActivity(WeatherActivity::class.java, intent).create().start().get()
    }

    @Test
    fun backDuringTheDialogAndLoadingStepsIsSwallowedAndTheBackDialogAnswersConfirmOrCancel() {
        val activity = startScreen()
        WeatherActivity.getViewModel(activity).helper.setMode(PromoMode.LOADING)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.dialogFragment)
        assertFalse(activity.isFinishing)

        val results = mutableListOf<Int>()
        for (confirm in listOf(true, false)) {
            val dialog = BindingDialogFragment()
            dialog.showForResult(activity.supportFragmentManager, "").subscribe { results.add(it) }
            shadowOf(Looper.getMainLooper()).idle()
            (if (confirm) dialog.binding.confirmButton else dialog.binding.dismissButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(-1, -2), results)
    }
}
