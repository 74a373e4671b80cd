package app.ui.dialog3

import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.token.AppState
import app.auth.token.LocationService
import app.feed.status.flow.WeatherViewModel2
import app.forecast.response.GeoAddress
import app.init.base.LifecycleTaskQueue
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import app.ui.place.list.view.row.holder.click.PlaceItem
import app.ui.place.list.view.row.holder.click.PlaceItemDelegate
import app.ui.place.list.view.row.holder.click.RecentLocationAdapter
import multitype.binder.ItemAdapter

/**
 * The saved-locations list: it shows either the place rows or the address rows, can show its
 * empty state, and closes its activity from the back button.
 */
class WeatherListFragment : Fragment() {

    /** Rows of [PlaceItem]: the shown location, or the row that locates where none is shown yet. */
    val placeAdapter = ItemAdapter().apply {
        register(PlaceItem::class, PlaceItemDelegate().apply { itemClickListener = FinishOnClickListener(this@WeatherListFragment) })
        items = listOf(PlaceItem(GeoAddress()))
    }

    /** Rows of [GeoAddress]: a click on another than the shown one drops it, a long click starts editing. */
    val addressAdapter = ItemAdapter().apply {
        register(GeoAddress::class, RecentLocationAdapter().apply {
            itemClickListener = SelectionHandler()
            longClickListener = ItemLongClickListener(this@WeatherListFragment)
        })
    }

    val mModel by lazy { ViewModelProvider(this)[WeatherViewModel2::class.java] }

    /** Runs the permission check once the list is resumed. */
    val lifecycleOwnerLazy: Lazy<LifecycleTaskQueue> = lazy { LifecycleTaskQueue(this) }

    /** The location request under way, if any. */
    var pendingRequest: Disposable? = null

    private var listView: RecyclerView? = null
    private var emptyView: View? = null
    private var editing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_weather_list, container, false)

    override fun onDestroy() {
        pendingRequest?.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
        }
        emptyView = view.findViewById(R.id.emptyView)
        view.findViewById<View>(R.id.backButton).setOnClickListener(FinishClickListener(this))
        switchAdapter(isPlace = false)
        mModel.emptyLiveData.observe(viewLifecycleOwner) { showEmptyState(it) }
        AppState.location.observe(viewLifecycleOwner) { shown ->
            placeAdapter.items = listOf(PlaceItem(shown.value ?: GeoAddress()))
            updateItems()
        }
        AppState.sessionData.observe(viewLifecycleOwner) { recent ->
            addressAdapter.items = recent.value.orEmpty().filterIsInstance<GeoAddress>()
            updateItems()
        }
    }

    /** Locates the device and keeps the address found as the shown one and first of the recent ones. */
    fun loadData() {
        if (pendingRequest != null) return
        pendingRequest = LocationService.requestLocation(requireContext())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(ClearOwnerRunnable(this))
            .subscribe({ address ->
                AppState.setSelected(address)
                AppState.addToHistory(address)
            }, { showEmptyState(true) })
    }

    /** Turns the list's edit mode (after a long click on a row) on or off. */
    fun setMinZoomLevel(enabled: Boolean) {
        editing = enabled
        updateItems()
    }

    fun switchAdapter(isPlace: Boolean) {
        listView?.adapter = if (isPlace) placeAdapter else addressAdapter
    }

    fun showEmptyState(show: Boolean) {
        emptyView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateItems() {
        listView?.adapter?.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_MODE = 0

        /** The current-location row has no address yet: ask for the permission, then locate. */
        fun fetchAndShowDetails(fragment: WeatherListFragment) {
            fragment.lifecycleOwnerLazy.value.enqueue(PermissionCheckRunnable2(fragment))
        }
    }
}
