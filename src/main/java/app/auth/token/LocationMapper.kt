/*
 * Maps an Android Location to a Flowable. The repository's fallback location is replaced by data
 * loaded from LocationRepository.store, and any other location is emitted unchanged.
 */
package app.auth.token

import android.location.Location
import app.data.repo.flow.PageFetch
import app.location.LocationRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable

object LocationMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val location = t as Location
        return if (location == LocationRepository.fallbackLocation) {
            val dataSource = LocationRepository.store
            // The coroutine flow is bridged to an Observable, then to a Flowable that keeps only
            // the newest item when downstream lags; it subscribes on the IO scheduler.
            dataSource.loadFlow { PageFetch(dataSource) }.asObservable()
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
        } else {
            Flowable.just(location)
        }
    }
}
