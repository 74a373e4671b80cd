/*
 * Handles a child click on a row holding an AddressInfo, branching on its grade. Grade 2 sets a
 * drawable on the fragment's address view, asks the view model to load by poiId and shows the
 * address name. Grade 3 saves a GeoAddress in AppState, finishes the activity and posts true to
 * the shared boolean LiveData. Both grades then pass the adcode to selectAdcode, while any other
 * grade returns before that call.
 */
package app.ui.dialog3

import android.marigold.weather.R
import android.view.View
import multitype.binder.ItemAdapter
import app.ui.widget.list.adapter.OnItemClickListener
import app.forecast.response.GeoAddress
import app.geo.model.AddressInfo
import app.auth.token.AppState
import app.feed.status.flow.LiveDataHolder
import app.weather.ui.main.city.binding.WeatherBinding
import app.weather.ui.main.city.picker.viewmodel.StatusFlowViewModel

class ItemClickHandler(
  val fragment: WeatherFragment
) : OnItemClickListener {
  override fun onItemChildClick(adapter: ItemAdapter, view: View, position: Int) {
    val addressInfo = adapter.items[position] as AddressInfo
    with(fragment) {
      when (addressInfo.grade) {
        2 -> {
          (mBinding as WeatherBinding).addressView.setCompoundDrawables(resources
            .getDrawable(R.drawable.ht4).apply {
              // Bounds must be set before setCompoundDrawables, or the drawable is drawn with zero
              // size; here it uses its own minimum width and height.
              setBounds(0, 0, minimumWidth, minimumHeight)
            }, null, null, null)
          (mModel as StatusFlowViewModel).load(addressInfo.poiId)
          (mBinding as WeatherBinding).addressView.text = addressInfo.addressName
        }
        3 -> {
          AppState.saveAddress(GeoAddress().apply {
            adCode = addressInfo.adcode
            name = addressInfo.addressName
          })
          requireActivity().finish()
          LiveDataHolder.boolLiveData
            .postValue(true)
        }
        // other grades are ignored entirely
        else -> return
      }
    }
    (fragment.mModel as StatusFlowViewModel).selectAdcode(addressInfo.adcode)
  }
}
