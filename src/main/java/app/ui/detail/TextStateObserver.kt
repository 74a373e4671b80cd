/*
 * Maps each resource state to the DetailFragment's statusText: Ready and NamedResource show fixed
 * decoded texts, Pending logs its value and shows the composed GeoAddress, and any other state
 * leaves the text unchanged.
 */
package app.ui.detail

import androidx.lifecycle.Observer
import app.databinding.mapper2.binding.DetailBinding
import app.forecast.response.GeoAddress
import app.base.common.ui.support.lifecycle.Resource
import app.log.Logger
import com.sty.d.StringCodec

/**
 * Shows a status text for each resource state.
 */
internal class TextStateObserver(val holder: DetailFragment) : Observer<Resource<*>> {

    override fun onChanged(tChanged: Resource<*>) {
        when (tChanged) {
            is Resource.Ready<*> ->
            {
                (holder.binding as DetailBinding).statusText.text = StringCodec.decode(byteArrayOf(), 214)
            }

            is Resource.NamedResource<*> -> (holder.binding as DetailBinding).statusText.text = StringCodec.decode(
                byteArrayOf(),
                167
            )

            is Resource.Pending<*> -> {
                // A null value sets statusText to null, while a value that is not a GeoAddress
                // throws ClassCastException on the cast.
                Logger.logDebug(StringCodec.decode(byteArrayOf(), 30) + tChanged.value)
                (holder.binding as DetailBinding).statusText.text = (tChanged.value as GeoAddress?)?.composeAddress()
            }

            else -> {}
        }
    }
}
