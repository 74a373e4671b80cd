/*
 * Shows a list of preset values and a slider, and applies the chosen value through
 * BrightnessHelper.setBrightness. The title bar's right icon shows the slider. A slider value
 * above zero becomes the shared scale field (value / 100) and is passed to applyScale. applyScale
 * writes the value at once, or first opens the system write-settings screen, in which case
 * ScaleResultCallback reads the same field on return. A banner's visibility follows
 * BrightnessHelper.writingSettings, and dismissing the banner clears that flag.
 */
package app.ui.fontscale

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sty.d.StringDecoder
import app.core.model.api.sink.DelegatingLogFacade
import app.databinding.FontScaleBinding
import app.device.settings.BrightnessHelper
import app.stats.viewmodel.StatsViewModel
import app.stats.viewmodel.ViewModelFactory
import app.weather.probability.ProbabilityItemProvider
import com.sty.d.StringCipher
import kotlin.math.roundToInt
import settings.kvstore.EventTracker
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel

class FontScaleFragment : BaseFragment() {
    private val adapter = lazy { ProbabilityItemProvider() }

    /**
     * Lazy because requireContext() only works once the fragment is attached; the first entry is
     * the current brightness reading, followed by fixed presets from 1.6 down to 1.
     */
    private val scaleOptions = lazy {
        arrayListOf(BrightnessHelper.getBrightness(requireContext()), 1.6f, 1.4f, 1.3f, 1.2f, 1f)
    }

    /**
     * Shared with ScaleResultCallback, which applies it after the settings screen returns, so it
     * must be set before applyScale runs; starts at 1f.
     */
    var scale = 1f

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ScaleResultCallback(this)
    )

    override fun getLayoutId(): Int = R.layout.fragment_font_scale

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The visibility helpers below cast mBinding back to FontScaleBinding, so they only work
        // after this has run.
        mBinding = FontScaleBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this, ViewModelFactory())[StatsViewModel::class.java]
    }

    override fun initView() {
        val binding = mBinding as FontScaleBinding

        binding.titleBar.apply {
            setTitle(StringCipher.decode(byteArrayOf(), 172), R.color.title_bar_color)
            setBackColor(R.color.title_bar_color)
            showRightIcon()
            setTitleSize(18f)
            setBackColor(R.color.back_icon_color)
            // The right icon reveals the slider; back finishes the whole activity instead of
            // popping the fragment.
            setClickListeners(
                onBackClick = { requireActivity().finish() },
                onRightClick = { setProgressVisible(true) }
            )
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FontScaleFragment.context)
            adapter = this@FontScaleFragment.getAdapter()
        }
        getAdapter().setItems(scaleOptions.value)
        getAdapter().itemClickListener = ScaleItemClickListener(this)

        binding.banner.setDismissCallback {
            BrightnessHelper.writingSettings = false
            setBannerVisible(false)
        }

        // Every value hides the slider again, but only values above DEFAULT_INDEX change scale:
        // 130 gives scale 1.3f, while 0 or less only hides it.
        binding.slider.setCallback { index ->
            val value = (index as Number).toInt()
            setProgressVisible(false)
            if (value > DEFAULT_INDEX) {
                scale = value.toFloat() / 100f
                applyScale()
                EventTracker.reportError(StringDecoder.decode(byteArrayOf(), 239))
            }
        }

        // Restores the banner from the shared flag each time the view is built, so a dismissal
        // that cleared the flag keeps it hidden.
        setBannerVisible(BrightnessHelper.writingSettings)
    }

    override fun initData() {
        DelegatingLogFacade.instance.reportMessage(StringDecoder.decode(byteArrayOf(), 242))
    }

    fun setBannerVisible(visible: Boolean) {
        (mBinding as FontScaleBinding).banner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun getAdapter(): ProbabilityItemProvider = adapter.value

    fun setProgressVisible(visible: Boolean) {
        (mBinding as FontScaleBinding).slider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        init {
            StringCipher.decode(byteArrayOf(), 155)
        }
    }

    // Without the write-settings permission the system settings screen is opened first.
    fun applyScale() {
        // On this branch the result arrives in ScaleResultCallback, which checks the permission
        // again and applies scale without the percentage report below.
        if (!BrightnessHelper.canWriteSettings(requireContext())) {
            val intent = BrightnessHelper.createWriteSettingsIntent(requireContext())
            settingsLauncher.launch(intent)
        } else {
            BrightnessHelper.setBrightness(requireContext(), scale)
            // Reports the rounded percentage: scale 1.3f gives "130%".
            EventTracker.reportError("${(scale * 100).roundToInt()}%")
        }
    }
}
