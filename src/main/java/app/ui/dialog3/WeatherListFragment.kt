package app.ui.dialog3

import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import multitype.binder.ItemAdapter

/**
 * The saved-locations list: it shows either the place rows or the address rows, can show its
 * empty state, and closes its activity from the back button.
 */
class WeatherListFragment : Fragment() {

    /** Rows of [app.ui.place.list.view.row.holder.click.PlaceItem]. */
    val placeAdapter = ItemAdapter()

    /** Rows of [app.forecast.response.GeoAddress]. */
    val addressAdapter = ItemAdapter()

    private var listView: RecyclerView? = null
    private var emptyView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_weather_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
        }
        emptyView = view.findViewById(R.id.emptyView)
        view.findViewById<View>(R.id.backButton).setOnClickListener(FinishClickListener(this))
        switchAdapter(isPlace = false)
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
    }
}
