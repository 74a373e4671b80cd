/*
 * Shows a weather header in one of two colour themes and routes taps on its five controls. The
 * theme is chosen by a mode number kept in the fragment's arguments. initLayout must run first: it
 * resolves the view model, attaches the click listener, applies the theme for the mode and
 * registers observers on location, the selected scale and the view model's state. applyScale later
 * switches between the same two themes from a scale config, and onClick sends each tap to
 * navigation, a permission request, event logging, a share dialog or the tip trigger.
 */
package app.ui.observer

import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.adapt.EventRouter
import app.auth.token.AppState
import com.sty.d.ByteDecoder
import com.sty.d.StringBuilderDecoder
import app.device.viewmodel.DeviceViewModel
import app.device.viewmodel.ScaleConfig
import app.fragment.dismiss.QrShareFragment
import app.init.base.BindingFragment
import app.log.Logger
import app.navigation.Router
import app.report.dispatch.navigate
import app.report.dispatch.navigateWithArg
import app.service.check.CheckProvider
import app.common.statusbar.StatusBarUtil
import app.ui.databinding.LoadingViewHolder
import com.sty.d.StringDecoder
import common.util.ViewUtils

/**
 * A view model passed here is kept; when it is null, initLayout falls back to the activity-scoped
 * one.
 */
class WeatherFragment(
    private var viewModel: DeviceViewModel?,
    mode: Int,
) : BindingFragment<LoadingViewHolder>(), View.OnClickListener {

    // The fragment manager recreates the fragment through this constructor: the mode comes back with its
    // arguments, and initLayout takes the activity's view model.
    constructor() : this(null, 0)

    init {
        // Writing the mode at construction puts it in the arguments before the fragment is added.
        arguments = Bundle().apply { putInt(KEY_MODE, mode) }
    }

    /**
     * Read on every access; requireArguments throws if the arguments were cleared.
     */
    private val mode: Int get() = requireArguments().getInt(KEY_MODE)

    // Compares the running package name with a stored one
    val isPackageMatch: Boolean by lazy {
        // Needs an attached context, so the first read must come after attachment; the result is
        // cached for the fragment's lifetime.
        requireContext().packageName ==
            StringDecoder.decode(byteArrayOf(),198)
    }

    override fun initLayout() {
        // The activity-scoped instance is shared with other fragments of the same activity.
        viewModel = viewModel ?: ViewModelProvider(requireActivity())[DeviceViewModel::class.java]
        binding.forecastButton.setOnClickListener(this)
        binding.detailButton.setOnClickListener(this)
        binding.qrIcon.setOnClickListener(this)
        binding.tipBinding.tipButton.setOnClickListener(this)
        binding.locateButton.setOnClickListener(this)

        // When the package does not match, the QR icon is handed to the decoder, and the theme
        // branches below leave its image alone.
        if (!isPackageMatch) StringBuilderDecoder.decodeInto(byteArrayOf(),36,binding.qrIcon, 8)

        // Only modes 0 and 1 restyle the views; any other value keeps the layout defaults.
        when (mode) {
            0 -> {
                binding.icon.setImageResource(R.drawable.mb8)
                binding.progress.setTextColor(resources.getColor(R.color.r6q))
                if (isPackageMatch) binding.qrIcon.setImageResource(R.drawable.rqs)
                binding.forecastButton.setImageResource(R.drawable.zjx)
                StatusBarUtil.setLightMode(requireActivity(), dark = false)
            }
            1 -> {
                binding.icon.setImageResource(R.drawable.vyp)
                binding.progress.setTextColor(resources.getColor(R.color.k0p))
                if (isPackageMatch) binding.qrIcon.setImageResource(R.drawable.d7x)
                binding.forecastButton.setImageResource(R.drawable.ft1)
                StatusBarUtil.setLightMode(requireActivity(), dark = true)
            }
        }

        // Bound to the fragment's lifecycle rather than the view's, unlike the two observers
        // below.
        AppState.locationLive.observe(
            this,
            StatusTextObserver(this),
        )

        // The !! throws if the view model has no selectedScale.
        viewModel?.selectedScale!!.observe(viewLifecycleOwner, SelectionObserver(this))

        // Only mode 0 applies the current selection at once; a null value is skipped.
        if (mode == 0) viewModel?.selectedScale?.value?.let { applyScale(it) }
        viewModel?.stateLive?.observe(viewLifecycleOwner, StateObserver(this))
    }

    /**
     * A scale above 0.5 applies the mode 1 theme, but only when expanded; otherwise the mode 0
     * theme applies, but only when visible. For example, scale 0.8 with expanded false changes
     * nothing, and scale 0.5 takes the else branch because the test is strict.
     */
    fun applyScale(config: ScaleConfig) {
        when {
            config.scale > 0.5f -> {
                if (!config.expanded) return
                if (isPackageMatch) binding.qrIcon.setImageResource(R.drawable.d7x)
                binding.forecastButton.setImageResource(R.drawable.ft1)
                binding.icon.setImageResource(R.drawable.vyp)
                binding.progress.setTextColor(resources.getColor(R.color.k0p))
                StatusBarUtil.setLightMode(requireActivity(), dark = true)
            }
            else -> {
                if (!config.visible) return
                ViewUtils.setTextColor(binding.progress, resources.getColor(R.color.r6q))
                if (isPackageMatch) binding.qrIcon.setImageResource(R.drawable.rqs)
                binding.forecastButton.setImageResource(R.drawable.zjx)
                binding.icon.setImageResource(R.drawable.mb8)
                StatusBarUtil.setLightMode(requireActivity(), dark = false)
            }
        }
    }

    /**
     * The cast is unchecked, so a wrong T fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> binding(): T = binding as T

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): LoadingViewHolder {
        return LoadingViewHolder.inflate(inflater, parent, false)
    }

    override fun onClick(v: View?) {
        // Views are matched against the binding's views, so a null or unknown view does nothing.
        when(v){
            binding.forecastButton -> {
                requireContext().navigateWithArg(StringDecoder.decode(byteArrayOf(),113),ByteDecoder.decode(byteArrayOf(),116))
            }
            binding.locateButton -> {
                activity?.apply{
                    // Runs only while attached to an activity; a null provider skips the
                    // permission request.
                    Router.instance.navigateTo<CheckProvider>(StringDecoder.decode(byteArrayOf(),146))?.requestPermission(requireContext())
                }
                EventRouter.log(ByteDecoder.decode(byteArrayOf(),161))
            }
            binding.detailButton -> {
                EventRouter.log(ByteDecoder.decode(byteArrayOf(),56))
                requireContext().navigate(ByteDecoder.decode(byteArrayOf(),214))
            }
            binding.qrIcon -> {
                EventRouter.log(StringDecoder.decode(byteArrayOf(),136))
                val current = viewModel?.currentWeather()!!.value
                // Throws if either LiveData is null, and get(0) throws on an empty day list; a
                // null current value or null first day skips the dialog.
                val days = viewModel?.daysLive!!.value?.days?.get(0)
                if (current != null && days != null) {
                    Logger.verbose(
                        ByteDecoder.decode(byteArrayOf(),167),
                        ByteDecoder.decode(byteArrayOf(),208)
                    )
                    // This overwrites the high and low on the object held by the LiveData.
                    current.temperatureHigh = days.temperatureHigh
                    current.temperatureLow = days.temperatureLow
                    QrShareFragment(current).show(parentFragmentManager, ByteDecoder.decode(byteArrayOf(),62))
                }
            }
            binding.tipBinding.tipButton -> {
                // postValue may be called from any thread, and observers receive the value later
                // on the main thread.
                viewModel?.tipTrigger!!.postValue(true)
            }
        }
    }

    private companion object {
        const val KEY_MODE = "mode"
    }
}
