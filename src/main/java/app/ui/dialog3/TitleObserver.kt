/*
 * Observes a Resource holding a GeoAddress. It logs the item captured at construction and finishes
 * the activity early when currentCity equals a decoded constant. Otherwise it shows the composed
 * address in the title and sets the shared boolean LiveData to true.
 */
package app.ui.dialog3

import androidx.lifecycle.Observer
import com.sty.d.StringDecoder
import app.log.Logger
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.GeoAddress
import app.feed.status.flow.LiveDataHolder
import com.sty.d.StringCipher

class TitleObserver(
  val item: Resource<*>?,
  val viewModel: WeatherFragment2
) : Observer<Resource<*>?> {

  override fun onChanged(resource: Resource<*>?) {
    Logger.logDebug(
      StringCipher.decode(byteArrayOf(), 45) + item
    )

    if (viewModel.currentCity == StringDecoder.decode(byteArrayOf(), 135)) {
      viewModel.requireActivity().finish()
      return
    }

    viewModel.mBinding
      .titleView.text =
      resource?.let {
        it.value as GeoAddress?
      }?.composeAddress()
    // Setting value happens synchronously, so this must run on the main thread, unlike the
    // postValue calls in the click handlers.
    LiveDataHolder
      .boolLiveData.value = true
  }

}
