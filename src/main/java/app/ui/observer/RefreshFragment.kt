package app.ui.observer

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.device.viewmodel.DeviceViewModel
import app.init.base.BindingFragment
import app.weather.ui.binding.ContentBinding

/**
 * Base of the weather pages that scroll over a background and refresh (layout fragment_refresh):
 * the subclass gives the view model, the page type, the content fragment (shown in R.id.mk)
 * and the child fragment (shown in the fragment container).
 */
abstract class RefreshFragment : BindingFragment<ContentBinding>() {

    lateinit var viewModel: DeviceViewModel

    // Background art of the page; the subclass or its icon observer sets it
    var backgroundResId = 0

    var pendingLoad = false

    var isScrolled = false

    protected abstract fun createContentFragment(): Fragment

    protected abstract fun createChildFragment(): Fragment

    protected abstract fun createViewModel(): DeviceViewModel

    abstract fun getPageType(): Int

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ContentBinding {
        return ContentBinding(null, inflater.inflate(R.layout.fragment_refresh, container, false))
    }

    override fun initLayout() {
        viewModel = createViewModel()
        childFragmentManager.beginTransaction()
            .replace(R.id.mk, createContentFragment())
            .replace(binding.fragmentContainer.id, createChildFragment())
            .commit()
        binding.switchView.scrollListener = ScrollFadeListener(this)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> binding(): T = binding as T

    // The background follows the content as it scrolls
    fun applyBackground(pageType: Int, top: Int) {
        binding.icon.setBackgroundResource(backgroundResId)
        binding.icon.translationY = -top.toFloat()
    }

    companion object {
        const val defaultPage = 0
    }
}
