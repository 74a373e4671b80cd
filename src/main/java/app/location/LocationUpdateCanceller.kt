/*
 * Stops location updates when an Rx source using it is cancelled. It first logs a verbose message
 * built from decoded text and the provider's name, then unregisters the listener from the
 * LocationManager.
 */
package app.location

import android.location.LocationManager
import com.sty.d.StringBuilderDecoder
import app.log.Logger
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.functions.Cancellable

class LocationUpdateCanceller(
    private val manager: LocationManager,
    private val listener: LocationRepository.LocationListenerAdapter,
    private val tag: LocationRepository.ProviderLocationSource
) : Cancellable {

    override fun cancel() {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 146)).append(tag.providerName)
        val message = StringBuilderDecoder.appendDecoded(byteArrayOf(), 2, builder)
        Logger.logVerbose(message)
        // Runs after the log call, so the message is written before the listener is detached.
        manager.removeUpdates(listener)
    }

}
