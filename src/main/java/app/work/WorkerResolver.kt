/*
 * Connects a WorkManager worker's future to an Rx location request. attachCompleter subscribes on
 * the io scheduler and sets the completer to success for each emitted address. When the emitted
 * adCode differs from the cached one, it also launches StartServiceLambda on the main dispatcher.
 * Errors go to RetryOnErrorLambda, which holds the completer.
 */
package app.work

import android.app.Application

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import androidx.work.ListenableWorker.Result

import com.sty.d.TextDecoder
import app.di.provider.ContextHolder as AppComponentImpl
import app.init.base.AppHolder as ComponentHolder
import app.log.Logger
import app.forecast.response.GeoAddress
import app.auth.token.AppState
import app.auth.token.LocationService

import com.sty.d.StringDecoder

import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.Calendar
import java.util.Objects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import io.reactivex.rxjava3.schedulers.Schedulers

class WorkerResolver(
    @JvmField val worker: ProbeWorker
) : Resolver<Result> {
    override fun attachCompleter(completer: Completer<Result>): Any {
        val state = AppState
        val value = state.locationResult.value
        // The cached value is used only when the stored result is ready. Otherwise it stays null,
        // and any address with a non-null adCode counts as changed.
        val cachedLocation = if (value != null && value.isReady()) value.value else null
        val applicationContext = worker.applicationContext
        // This cast throws ClassCastException if the holder's component is not an
        // AppComponentImpl.
        val application = (ComponentHolder.component as AppComponentImpl).applicationProvider.get() as Application
        val locations = LocationService.requestLocation(application)
        // Equivalent of Flowable.subscribeOn(scheduler)
        val scheduler = Schedulers.io()
        Objects.requireNonNull(scheduler, "scheduler is null")
        // requestOn is false only for a FlowableCreate source, and then upstream requests are not
        // moved onto the io thread.
        val requestOn = locations !is FlowableCreate<*>
        // After either branch, the next task is set for the coming half-hour mark. At minute 10,
        // remaining is 20, which gives 1200 seconds. At minute 45, remaining is -15, which becomes
        // 15 and gives 900 seconds.
        FlowableSubscribeOn(locations, scheduler, requestOn)
            .subscribeBy(onError = RetryOnErrorLambda(completer), onNext = { address: GeoAddress ->
                if (address.adCode != cachedLocation?.adCode) {
                    // The future is completed before the coroutine launches, so the worker reports
                    // success whatever StartServiceLambda later does.
                    completer.set(Result.success())
                    GlobalScope.launch(Dispatchers.Main, block = StartServiceLambda(worker, applicationContext, address, null))
                    Logger.getLogger(TextDecoder.decode(byteArrayOf(), 221)).debug("", TextDecoder.decode(byteArrayOf(), 25) + cachedLocation + StringDecoder.decode(byteArrayOf(), 203) + address + "]")
                } else {
                    completer.set(Result.success())
                    Logger.getLogger(TextDecoder.decode(byteArrayOf(), 253)).debug("", TextDecoder.decode(byteArrayOf(), 25))
                }
                // Schedule the next run at the coming half-hour mark
                val remaining = 30 - Calendar.getInstance().get(Calendar.MINUTE)
                WorkScheduler.scheduleNetworkTask(applicationContext, ((if (remaining <= 0) remaining + 30 else remaining).toLong()) * 60L)
            })
        // CallbackToFutureAdapter uses the returned object only as a debug label in the future's
        // toString.
        return StringDecoder.decode(byteArrayOf(), 179)
    }
}
