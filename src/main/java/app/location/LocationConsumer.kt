/*
 * Receives each emitted Location and checks whether it differs from
 * LocationRepository.fallbackLocation.
 */
package app.location

import android.location.Location
import io.reactivex.rxjava3.functions.Consumer

object LocationConsumer : Consumer<Location> {

    override fun accept(location: Location) {
        if (location != LocationRepository.fallbackLocation) {
            // 新位置在此不做进一步处理
        }
    }
}
