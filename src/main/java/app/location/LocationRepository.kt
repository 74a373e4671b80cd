/*
 * Wraps location sources as RxJava streams and looks up a RegeocodeResult for a coordinate pair
 * through the page repository. The platform sources register a LocationListenerAdapter with
 * LocationManager inside ProviderLocationSource, and each fix is pushed into a Flowable until the
 * subscriber cancels. A single shared AMapLocationClient is built lazily, given one option set,
 * and fed to aMapLocations. Initializers run in declaration order, so the privacy calls happen
 * before the later init block creates the client.
 */
package app.location

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.sty.d.StringDecoder

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asObservable

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate

import com.sty.d.StringCipher
import app.init.base.AppHolder
import app.di.provider.ContextHolder
import app.base.common.ui.support.lifecycle.Resource
import app.log.Logger
import app.geo.address.model.RegeocodeResult
import app.data.repo.flow.PageRepository

@Suppress("DEPRECATION")
object LocationRepository {

    val appContext: Application =
        (AppHolder.appComponent as ContextHolder).applicationProvider.get()
    /**
     * Provider name comes from a decoded string; locationsInterval returns this empty Location
     * when both providers fail or time out.
     */
    val fallbackLocation = Location(StringDecoder.decode(byteArrayOf(), 212))
    val store = PageRepository.getInstance()

    /**
     * Joins the inputs as "lat,lng", e.g. "31.2" and "121.4" become "31.2,121.4". A thrown error
     * is turned into a NamedResource carrying its message, or "" when the message is null, so
     * subscribers get one item instead of an error.
     */
    fun observeTrack(lat: String, lng: String): Flowable<Resource<RegeocodeResult>> {
        val location = "$lat,$lng"
        val request: suspend () -> Resource<RegeocodeResult> = { store.pages(location) }
        // runs the lookup on the IO dispatcher and hands the result over as a stream
        return flow { emit(request()) }
            .catch { emit(Resource.NamedResource(it.message ?: "", null)) }
            .flowOn(Dispatchers.IO)
            .asObservable()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST)
    }

    /**
     * Runs before the init block that touches client, so the SDK privacy flags are already set
     * when the client is constructed.
     */
    init {
        AMapLocationClient.updatePrivacyShow(appContext, true, true)
        AMapLocationClient.updatePrivacyAgree(appContext, true)
    }

    /**
     * Each subscription registers its own listener for providerName. A missing LocationManager
     * ends the stream with an error, unless the subscriber has already cancelled.
     */
    class ProviderLocationSource(val providerName: String) :
        FlowableOnSubscribe<Location> {
        @SuppressLint("MissingPermission")
        override fun subscribe(source: FlowableEmitter<Location>) {
            val locationManager =
                appContext.getSystemService(StringCipher.decrypt(byteArrayOf(), 82)) as? LocationManager
            if (locationManager == null) {
                val emitter = source
                if (!emitter.isCancelled) emitter.onError(RuntimeException(StringDecoder.decode(byteArrayOf(), 180)))
                return
            }
            val providers: List<String> = locationManager.allProviders

            //建立监听器
            //建立监听器
            val listener = LocationListenerAdapter(source)
            // Zero minimum time and distance means every fix the provider reports is delivered. An
            // exception here is only printed, so the stream stays open but emits nothing.
            try {
                locationManager.requestLocationUpdates(
                    providerName, 0, 0f, listener
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //在回调中取消订阅的时候关闭监听器
            //在回调中取消订阅的时候关闭监听器
            val cancellable = LocationUpdateCanceller(locationManager, listener, this)
            val emitter = source
            emitter.setCancellable(cancellable)
        }
    }

    /**
     * Only onLocationChanged feeds the stream; status changes are logged and provider
     * enable/disable events are ignored, so disabling a provider neither errors nor completes the
     * Flowable.
     */
    class LocationListenerAdapter(val emitter: FlowableEmitter<in Location>) : LocationListener {
        override fun onStatusChanged(
            provider: String?,
            status: Int,
            extras: Bundle?
        ) {
            Logger.logVerbose("$provider:$status")
        }

        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
        /**
         * The isCancelled check drops callbacks that arrive after the subscriber has gone.
         */
        override fun onLocationChanged(location: Location) {
            Logger.logVerbose(StringDecoder.decode(byteArrayOf(), 217) + location)
            if (!emitter.isCancelled) emitter.onNext(location)
        }
    }


    //以上基础实现分离


    private val clientLazy = lazy { AMapLocationClient(appContext.applicationContext) }

    /**
     * High accuracy, a 6000 ms HTTP timeout and isOnceLocation = true, so each startLocation asks
     * for a single fix with an address. Mock locations and the location cache are allowed.
     */
    private val optionLazy = lazy<AMapLocationClientOption> {
        val mOption = AMapLocationClientOption()
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //高精度模式，混合模式
        mOption.isGpsFirst = false
        mOption.setHttpTimeOut(6000)
        mOption.interval = 2000
        mOption.isNeedAddress = true
        mOption.isOnceLocation = true
        mOption.isOnceLocationLatest = false
        // This setter is static, so the protocol applies to every AMap client in the process, not
        // only to this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        mOption.isSensorEnable = false
        mOption.isMockEnable = true
        mOption.isWifiScan = true
        mOption.isLocationCacheEnable = true
        mOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        mOption
    }

    val client: AMapLocationClient by clientLazy

    val option: AMapLocationClientOption by optionLazy

    /**
     * Reading client here forces clientLazy, and reading option forces optionLazy, so both are
     * created as soon as the object is first used.
     */
    init {
        client.setLocationOption(option)
    }

    /**
     * Every subscription installs its listener on the one shared client, replacing any earlier
     * listener, so only the latest subscriber receives fixes.
     */
    fun aMapLocations(): Flowable<AMapLocation> =
        Observable.create<AMapLocation> { emitter ->
            client.setLocationListener { location -> emitter.onNext(location) }
            client.startLocation()
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST)


    /**
     * Same as locationsInterval(1000), the smallest interval that method accepts.
     */
    fun defaultLocations(): Flowable<Location> = locationsInterval(1000)

    /**
     * Differs from primaryProviderLocations only in the decoded provider name; LATEST keeps just
     * the newest fix when downstream is slow.
     */
    fun secondaryProviderLocations(): Flowable<Location> =
        FlowableCreate(
            ProviderLocationSource(StringCipher.decrypt(byteArrayOf(), 132)),
            io.reactivex.rxjava3.core.BackpressureStrategy.LATEST
        )

    fun primaryProviderLocations(): Flowable<Location> =
        FlowableCreate(
            ProviderLocationSource(StringCipher.decrypt(byteArrayOf(), 59)),
            io.reactivex.rxjava3.core.BackpressureStrategy.LATEST
        )

    //获取相邻固定间隔的地址监听
    fun locationsInterval(intervalMillis: Long): Flowable<Location> =
        (if (intervalMillis < 1000) 1000L else intervalMillis).let { interval ->
            // one fix from each provider, merged and limited to the interval
            Flowable.merge(
                primaryProviderLocations().take(1L).map { location: Location -> location },
                secondaryProviderLocations().take(1L).map { location: Location -> location }
            ).timeout(interval, TimeUnit.MILLISECONDS)
                .doOnNext(
                    io.reactivex.rxjava3.functions.Consumer<Location> { location ->
                        Logger.logVerbose(location.toString())
                    }
                )
                .map { location: Location -> location }
                .onErrorReturnItem(fallbackLocation).onBackpressureLatest()
        }

}
