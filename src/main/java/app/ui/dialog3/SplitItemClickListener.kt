/*
 * Handles a click on a DistrictInfo row. It builds a GeoAddress from the row's adcode and split
 * area name, saves it in AppState, finishes the host activity, posts true to the shared boolean
 * LiveData and starts a view-model search for the same adcode.
 */
package app.ui.dialog3

import android.view.View
import multitype.binder.ItemAdapter
import app.ui.widget.list.adapter.OnItemClickListener
import app.forecast.response.GeoAddress
import app.geo.model.DistrictInfo
import app.auth.token.AppState
import app.feed.status.flow.LiveDataHolder
import com.sty.d.StringCipher

class SplitItemClickListener(
  val viewModel: WeatherFragment2
) : OnItemClickListener {
  override fun onItemChildClick(adapter: ItemAdapter, view: View, position: Int) {
    val districtInfo = adapter.items[position] as DistrictInfo

    // 设置地址信息
    val geoAddress = GeoAddress().apply {
      adCode = districtInfo.adcode
      districtInfo.areaName.split(StringCipher.decode(byteArrayOf(), 107))
        .let {
          it.getOrNull(0)
            ?.let {
              name = it
            }
          // When the area name has no second part, formattedDistrict becomes an empty string
          // instead of null.
          formattedDistrict = it.getOrElse(1) { "" }
        }
    }

    AppState
      .saveAddress(geoAddress)

    // 完成界面
    viewModel.requireActivity()
      .finish()

    // 更新信息
    LiveDataHolder.boolLiveData.postValue(true)

    viewModel.mModel.search(districtInfo.adcode)

  }
}
