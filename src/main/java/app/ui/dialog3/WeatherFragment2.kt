package app.ui.dialog3

import android.marigold.weather.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.token.AppState
import app.feed.status.flow.SearchViewModel
import app.ui.selection.model.FlaggedItem
import app.weather.ui.screen.city.databinding.WeatherBinding
import multitype.binder.ItemAdapter
import ui.base.mvvm.AppConfig

/**
 * The city search screen: a search box over the list of cities and, once a search answers, the list of matches;
 * its title shows the chosen location, and its location line asks for the location permission before locating.
 */
class WeatherFragment2 : AppConfig<WeatherBinding, SearchViewModel>() {

    /** Rows of [FlaggedItem] (ItemHolderCreator: a delegate of Any, so it is registered under the row class as Any). */
    @Suppress("UNCHECKED_CAST")
    val cityAdapter = ItemAdapter().apply { register(FlaggedItem::class.java as Class<Any>, ItemHolderCreator(R.layout.item_city_search).apply { setOnItemClickListener(ItemClickListener(this@WeatherFragment2)) }) }

    @Suppress("UNCHECKED_CAST")
    val searchAdapter = ItemAdapter().apply { register(FlaggedItem::class.java as Class<Any>, ItemHolderCreator(R.layout.item_city_search).apply { setOnItemClickListener(ItemClickListener(this@WeatherFragment2)) }) }

    var currentCity: String? = null

    override fun getViewModel(): SearchViewModel =
        ViewModelProvider(this).get(SearchViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_city_search

    override fun initView() {
        mBinding.backButton.setOnClickListener(FinishActivityClickListener(this))
        mBinding.clearButton.setOnClickListener(HideKeyboardClickListener(this))
        mBinding.locationText.setOnClickListener(ShowPermissionClickListener(this))
        mBinding.cityList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.cityList.adapter = cityAdapter
        mBinding.searchList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.searchList.adapter = searchAdapter
    }

    override fun initData() {
        AppState.location.observe(this, TitleObserver(AppState.location.value, this))
        mModel.results.observe(this, ListChangeObserver(this))
        mModel.results.observe(this, LoadingObserver(this))
    }

    /** Asks for the location permission where it is not held, then locates. */
    fun showLocationPrompt() {
        PermissionCheckRunnable(this).run()
    }

    /** Locating has begun: the location line shows its progress until the located address arrives. */
    fun openCityPicker() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    companion object {
        const val progress = 0

        fun getBindingOf(fragment: WeatherFragment2): WeatherBinding = fragment.mBinding
    }
}
