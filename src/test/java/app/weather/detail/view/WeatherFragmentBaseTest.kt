package app.weather.detail.view

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import animation.loader.CacheViewModelFactory
import animation.loader.LottieAnimationViewModel
import app.ads.fragment.PromoDialogHelper
import app.databinding.SummaryBinding
import app.model.Message2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The promo helper's text page (WeatherFragment, its ActionListener.TEXT) on its mvvm base: the base inflates getLayoutId() into the
 * page's binding and takes the activity's view model when the view is made, binds the views (initView) only
 * at the first resume, and finishes the activity when the model's finishLiveData turns true (initObserver).
 */
@RunWith(RobolectricTestRunner::class)
class WeatherFragmentBaseTest {

    private class Helper : PromoDialogHelper() {
        override fun createConfig() = Message2(7, null, "page", "before", "after", "", "", null, null, null, 0L,
            null, null, false, null, null, true, null, null)
    }

    @Test
    fun baseInflatesTakesTheModelThenBindsTheViewsAtTheFirstResume() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create().start()
        val activity = controller.get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val model = ViewModelProvider(activity, CacheViewModelFactory())[LottieAnimationViewModel::class.java]
        model.helper = Helper()

        // the helper's showFragment (ActionListener.TEXT) logs under a hidden key first, so the page is added here
        val fragment = WeatherFragment()
        activity.supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = fragment.mBinding as SummaryBinding
        assertSame(fragment.view, binding.root)
        assertSame(model, fragment.mModel)
        assertEquals("", binding.descriptionText.text.toString())

        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("before", binding.descriptionText.text.toString())
        assertEquals("after", binding.titleText.text.toString())

        model.finishLiveData.value = true
        assertTrue(activity.isFinishing)
    }
}
