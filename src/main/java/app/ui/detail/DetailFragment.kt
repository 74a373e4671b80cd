/*
 * Shows a detail screen whose header image, mode icon, text colours, toggle button and status-bar
 * style switch between an active and an idle look. initLayout obtains a DeviceViewModel, wires
 * click handlers and observers, and sets the idle look first. applyState and applyStyle then
 * restyle the views from ScaleConfig values and the device selection. Clicks on the mode icon and
 * the navigate button record a tracked event and navigate, while the title-bar action asks the
 * view model to refresh.
 */
package app.ui.detail

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.auth.token.LocationRepository
import app.common.statusbar.StatusBarUtil
import com.sty.d.StringCipher
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.DensityUtils
import common.util.ViewUtils
import app.core.model.api.sink.EventRouter
import app.databinding.mapper2.binding.DetailBinding
import app.device.viewmodel.DeviceViewModel
import app.device.viewmodel.ScaleConfig
import app.init.base.BindingFragment
import app.report.dispatch.navigate
import app.report.dispatch.navigateWithArg
import app.report.dispatch.setDebouncedClickHandler
import com.sty.d.StringDecoder

class DetailFragment(
    var viewModel: DeviceViewModel?
) : BindingFragment<DetailBinding>(), View.OnClickListener {
    // The fragment manager recreates the fragment through this constructor; initLayout then takes the activity's view model.
    constructor() : this(null)

    /**
     * Used only as a marker in applyStyle, where this value selects the active stroke and text
     * colour.
     */
    val activeState = 520

    val idleState = 518

    override fun initLayout() {
        // Keeps a view model passed to the constructor; otherwise it takes the activity-scoped
        // instance, so fragments of the same activity share it.
        viewModel = viewModel ?: ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[DeviceViewModel::class.java]
        this.binding.modeIcon.setOnClickListener(this)
        this.binding.navigateButton.setOnClickListener(this)
        this.binding.titleBar.actionButton.setOnClickListener(this)
        this.binding.titleBar.actionButton.setOnClickListener(this)
        this.binding.headerImage.setImageResource(R.drawable.w0s)
        this.binding.refreshText.setTextColor(Color.parseColor(StringCipher.decode(byteArrayOf(), 21)))
        this.binding.modeIcon.setImageResource(R.drawable.zjx)
        applyStyle(this.idleState)
        StatusBarUtil.setStatusBarStyle(requireActivity(), false)
        LocationRepository.locationLiveData.observe(this, TextStateObserver(this))
        viewModel?.statusEvent!!.observe(viewLifecycleOwner, PageStateObserver(this))

        // The toggle restyles only when a device is selected, then reapplies the current status,
        // which can undo it: with scale 0.3 and visible true, the idle style returns straight
        // away.
        setDebouncedClickHandler(binding.toggleButton) {
            if (viewModel?.currentDevice?.value != null) {
                applyStyle(activeState)
                if (viewModel!!.statusEvent.value != null)
                    applyState(viewModel!!.statusEvent.value!!)
            }
        }


        // Applies a status the view model already holds, so the views match it before any new
        // event arrives.
        if (viewModel?.statusEvent?.value != null) {
            applyState(viewModel!!.statusEvent.value!!)
        }

        viewModel?.currentDevice?.observe(viewLifecycleOwner,ViewStateObserver(this))
    }

    /**
     * The active look needs scale above 0.5 together with expanded; the idle look needs scale at
     * or below 0.5 with visible. Other combinations, such as scale 0.8 with expanded false, change
     * nothing.
     */
    fun applyState(config: ScaleConfig) {
        when {
            config.scale > 0.5f -> {
                if (config.expanded) {
                    binding.modeIcon.setImageResource(R.drawable.ft1)
                    binding.headerImage.setImageResource(R.drawable.es0)
                    binding.refreshText.setTextColor(Color.parseColor(StringCipher.decode(byteArrayOf(), 144)))
                    applyStyle(activeState)
                    StatusBarUtil.setStatusBarStyle(requireActivity(), true)
                }
            }

            else -> {
                if (config.visible) {
                    ViewUtils.applyTextColor(
                        binding.refreshText,
                        resources.getColor(R.color.r6q)
                    )
                    binding.modeIcon.setImageResource(R.drawable.zjx)
                    binding.headerImage.setImageResource(R.drawable.w0s)
                    applyStyle(idleState)
                    StatusBarUtil.setStatusBarStyle(requireActivity(), false)
                }
            }
        }
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned root to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DetailBinding {
        return DetailBinding.inflate(inflater, container, false)
    }

    /**
     * Matches the clicked view by identity; the toggle button is not listed because its debounced
     * handler deals with it.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.modeIcon -> {
                navigateWithArg(requireContext(), StringDecoder.decode(byteArrayOf(), 32), StringCipher.decode(byteArrayOf(), 139))
                EventRouter.instance.track(StringCipher.decode(byteArrayOf(), 194))
            }

            binding.navigateButton -> {
                EventRouter.instance.track(StringCipher.decode(byteArrayOf(), 56))
                navigate(requireContext(), StringDecoder.decode(byteArrayOf(), 93))
            }

            binding.titleBar.actionButton -> {
                // postValue lets the refresh request be sent from any thread; the view model must
                // exist and hold refreshTrigger.
                viewModel?.refreshTrigger!!.postValue(true)
            }
        }
    }

    /**
     * Builds a fresh background on each call with 4dp corners and a 1dp stroke; any state other
     * than activeState, not only idleState, gets the idle stroke and white text.
     */
    fun applyStyle(state:Int){
        val bg = GradientDrawable()
        bg.cornerRadius = DensityUtils.dpToPx(4f).toFloat()
        if (state == activeState) {
            bg.setStroke(DensityUtils.dpToPx(1f), Color.parseColor(StringCipher.decode(byteArrayOf(), 192)))
            ViewUtils.applyTextColor(binding.toggleButton, Color.parseColor(StringCipher.decode(byteArrayOf(), 98)))
        } else {
            bg.setStroke(DensityUtils.dpToPx(1f), Color.parseColor(StringDecoder.decode(byteArrayOf(), 114)))
            ViewUtils.applyTextColor(binding.toggleButton, Color.WHITE)
        }
        binding.toggleButton.background = bg
    }
}
