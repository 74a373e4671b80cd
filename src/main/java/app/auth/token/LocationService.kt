package app.auth.token

import android.content.Context
import app.forecast.response.GeoAddress
import app.location.LocationRepository
import io.reactivex.rxjava3.core.Flowable

/**
 * The location found without AMap: a fix from Android's providers, or the IP location where none comes in time
 * (LocationMapper), made a [GeoAddress] by reverse geocoding (LocationMapper2).
 */
object LocationService {
    @Suppress("UNCHECKED_CAST")
    fun requestLocation(context: Context): Flowable<GeoAddress> =
        LocationRepository.defaultLocations()
            .flatMap { LocationMapper.apply(it) as Flowable<Any> }
            .flatMap { LocationMapper2.apply(it) as Flowable<GeoAddress> }
}
