/*
 * createContentView inflates the binding, hands each of the four buttons a listener that holds
 * this fragment, and watches loading. It also posts the first refresh onto the root view. refresh
 * drives one location request at a time: it raises loading, spins the icon, and replaces any
 * earlier subscription. A successful result is stored in weatherState and written to the address
 * text. Either outcome lowers loading again, and onDestroyView cancels whatever request is still
 * running.
 */
package app.status.ui.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.MutableLiveData
import app.auth.token.LocationService
import app.forecast.response.GeoAddress
import app.weather.ui.binding.WeatherDetailBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Locates the device and shows the address found: the icon turns while locating, retry locates again, confirm takes
 * the address as the current city, settings and cancel close the dialog with their result code.
 */
class WeatherDetailFragment : ChromeHost() {
    /**
     * Set in createContentView; reading it earlier, for example from refresh, throws because the
     * property is lateinit.
     */
    lateinit var binding: WeatherDetailBinding
    /**
     * The last address found; it stays null until a location arrives and keeps its old value when
     * a later request fails.
     */
    var weatherState: GeoAddress? = null
    val loading = MutableLiveData(false)
    /**
     * Held so that a new refresh, or the end of the view, can cancel the request still running.
     */
    private var disposable: Disposable? = null

    override fun createContentView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = WeatherDetailBinding.inflate(inflater, group, false)
        binding.retryButton.setOnClickListener(RetryClickListener(this))
        binding.confirmButton.setOnClickListener(ItemClickListener(this))
        binding.cancelButton.setOnClickListener(DismissClickListener2(this))
        binding.settingsButton.setOnClickListener(DismissClickListener3(this))
        loading.observe(this, AnimationClearObserver(this))
        // Posting delays the first location request until the root has been attached and the
        // current main-thread work is done.
        binding.root.post(RefreshRunnable(this))
        return binding.root
    }

    /** The result of -3: the user went to the settings. */
    fun isLoading(code: Int) = publishResult(code)

    fun refresh() {
        loading.value = true
        // Turns from 0 to 360 degrees about the icon's centre (both pivots at half the size) once
        // a second, and repeats until the animation is cleared.
        binding.icon.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply { duration = 1000; repeatCount = Animation.INFINITE })
        // Cancels the earlier request first, so that two results cannot race to fill the address.
        disposable?.dispose()
        // Results come back on the main thread because they write views and LiveData.value, which
        // must be set there.
        disposable = LocationService.requestLocation(requireContext())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { loading.value = false }, onNext = {
                weatherState = it
                binding.addressText.text = it.composeAddress()
                loading.value = false
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending request so that no result writes into the binding of a view that is
        // gone.
        disposable?.dispose()
    }
}
