/*
 * Reads the ordinal of each event's owner enum and changes the container's visibility through the
 * fragment's binding, and it keeps no state of its own.
 */
package app.weather.detail.view

import android.view.View
import app.databinding.DetailBinding
import app.core.model.api.callback.event.TaggedValue
import app.core.model.api.sink.DelegatingLogFacade
import app.callback.Consumer
import app.state.registry.keys.model.RequestConfig
import com.sty.d.StringDecoder

/**
 * Shows or hides the ad container of [DetailFragment] depending on the state carried by each load event.
 */
class StateObserver( val fragment: DetailFragment ) : Consumer<TaggedValue<RequestConfig>> {
    override fun accept( message: TaggedValue<RequestConfig> ) {
        val event = message
        // Ordinal 3 logs a message and shows the container. Ordinals 6 and 7 make it INVISIBLE, so
        // it keeps its layout space. Any other ordinal leaves the container unchanged.
        when ( event.owner.ordinal ) {
            3 -> {
                DelegatingLogFacade.instance.onMessage(StringDecoder.decode(byteArrayOf(), 191))
                (fragment.mBinding as DetailBinding).container.visibility =
                    View.VISIBLE
            }
            6, 7 -> {
                (fragment.mBinding as DetailBinding).container.visibility =
                    View.INVISIBLE
            }
        }
    }
}
