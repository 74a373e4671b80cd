/*
 * Sets the tip binding's progress text for each Resource state: fixed text for Ready and
 * NamedResource, and the composed address of the value for Pending. Other states leave the text as
 * it was.
 */
package app.ui.observer

import androidx.lifecycle.Observer
import app.forecast.response.GeoAddress
import app.log.Logger
import com.sty.d.TextCodec
import app.weather.ui.binding.TipBinding
import app.base.common.ui.support.lifecycle.Resource
import com.sty.d.StringDecoder

class StatusTextObserver(
    val owner: WeatherFragment
) : Observer<Resource<Any?>> {
    override fun onChanged(resource: Resource<Any?>) {
        when (resource) {
            is Resource.Ready -> {
                owner.binding<TipBinding>().progress.text = StringDecoder.decode(byteArrayOf(), 121)
            }

            is Resource.NamedResource -> {
                owner.binding<TipBinding>().progress.text = TextCodec.decode(byteArrayOf(), 87)
            }

            is Resource.Pending -> {
                Logger.logDebug(StringDecoder.decode(byteArrayOf(), 190) + resource.value)
                // A null value, or a null composed address, sets the text to null; a value that is
                // not a GeoAddress throws ClassCastException.
                owner.binding<TipBinding>().progress.text = (resource.value as GeoAddress?)?.composeAddress()
            }

            else -> return
        }
    }

}
