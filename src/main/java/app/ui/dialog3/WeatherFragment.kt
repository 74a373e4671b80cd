/*
 * Shows a selected city and a three-column grid of cities. initView sets the status bar mode,
 * wires toolbar back navigation and attaches the lazily built ItemAdapter. initData reads the
 * selected city from the shared TimedCache and asks the activity-scoped StatusFlowViewModel to
 * load it. It also shows the city's name with a grade-dependent icon and observes pendingAction
 * through ListAdapterObserver. mBinding and mModel come from BaseFragment and are cast to their
 * concrete types on each use.
 */
package app.ui.dialog3

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel
import multitype.binder.ItemAdapter
import com.sty.d.TextDecoder
import app.common.statusbar.StatusBarUtil
import app.util.async.TimedCache
import app.log.Logger
import app.geo.model.AddressInfo
import app.weather.ui.main.city.binding.WeatherBinding
import app.weather.ui.main.city.picker.viewmodel.StatusFlowViewModel
import com.sty.d.StringDecoder

class WeatherFragment : BaseFragment() {

    /**
     * Stays null when the cache holds no AddressInfo under the key, and then the name, icon and
     * place loading are skipped.
     */
    var selectedCity: AddressInfo? = null

    /**
     * Built on the first getCityAdapter call, so the city row binder is registered once per
     * fragment instance, with clicks routed to ItemClickHandler.
     */
    private val adapterLazy = lazy {
        ItemAdapter().apply {
            register(
                AddressInfo::class.java as Class<Any>, CityAdapter(R.layout.dkv)
                    .apply {
                        setOnItemClickListener(
                            ItemClickHandler(
                                fragment = this@WeatherFragment
                            )
                        )
                    }
            )
        }
    }

    /**
     * Scoping the provider to the activity lets other fragments of the same activity share this
     * StatusFlowViewModel instance.
     */
    override fun getViewModel(): BaseViewModel {
            return ViewModelProvider(
                requireActivity(),
                ViewModelProvider.NewInstanceFactory()
            ).get(
                StatusFlowViewModel::class.java
            )
        }

    override fun getLayoutId(): Int = R.layout.a7j

    override fun initView() {
        StatusBarUtil.setStatusBarMode(requireActivity(), true)

        (mBinding as WeatherBinding).toolbar
            .setNavigationOnClickListener(
                BackClickListener(
                    fragment = this
                )
            )

        (mBinding as WeatherBinding).recyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            3
        )

        (mBinding as WeatherBinding).recyclerView.adapter = getCityAdapter()
    }

    override fun initData() {
        // Creates the shared cache on first use, so the non-null assertion below cannot fail.
        if (TimedCache.instance == null) {
            TimedCache.instance = TimedCache(null)
        }

        // The selected city is handed over through the shared cache
        val cache = TimedCache.instance!!
        // The safe cast yields null for an absent value or one of another type instead of
        // throwing.
        selectedCity = cache.get(TextDecoder.decode(byteArrayOf(), 222)) as? AddressInfo

        Logger.verbose(
            TextDecoder.decode(byteArrayOf(), 110),
            StringDecoder.decode(byteArrayOf(), 161) + selectedCity + " "
        )

        // Copied to a local val so the smart cast to non-null holds even though the property is
        // mutable.
        val city = selectedCity
        if (city != null) {
            (mModel as StatusFlowViewModel)
                .loadPlace(city.poiId)

            (mBinding as WeatherBinding).cityName.text = city.addressName

            // Grade 1 selects one icon and every other grade the other.
            val iconRes = if (city.grade == 1)
                R.drawable.mjm
            else
                R.drawable.ht4

            val icon = resources.getDrawable(iconRes)
                .also {
                    // setCompoundDrawables draws nothing without bounds, so the drawable is sized
                    // to its minimum width and height.
                    it.setBounds(
                        0,
                        0,
                        it.minimumWidth,
                        it.minimumHeight
                    )
                }

            (mBinding as WeatherBinding).cityName.setCompoundDrawables(
                icon, null, null, null
            )
        }

        (mModel as StatusFlowViewModel).pendingAction
            .observe(
                this,
                ListAdapterObserver(
                    fragment = this
                )
            )
    }

    fun getCityAdapter(): ItemAdapter {
        return adapterLazy.value
    }

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            TextDecoder.decode(byteArrayOf(), 100)
        }
    }
}
