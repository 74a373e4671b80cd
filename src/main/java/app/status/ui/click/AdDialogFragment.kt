/*
 * Shows a dialog that requests the device location once its activity is created, then closes
 * itself and reports an outcome through a LifecycleRequest. show2 creates that request if none is
 * set and returns its Observable cast to Int, so callers subscribe to the result. The location
 * stream is bound to holder, observed on the main thread and kept in disposable until
 * onDestroyView disposes it. Mode 1001 makes the dialog non-cancelable and, on failure, also
 * stores a cache entry and navigates before -2 is published.
 */
package app.status.ui.click

import android.app.Dialog
import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.core.model.api.sink.EventRouter
import app.auth.token.LocationService
import app.init.base.BaseDialogFragment
import app.log.Logger
import app.report.dispatch.navigate
import com.sty.d.TextDecoder
import app.ui.helpers.ToastUtils
import app.util.async.TimedCache
import app.weather.ui.binding.AdDialogBinding
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import ui.dialog2.LifecycleRequest

class AdDialogFragment(val mode: Int = 1002) : BaseDialogFragment() {
    private lateinit var binding: AdDialogBinding

    var request: LifecycleRequest? = null
    private var disposable: Disposable? = null

    override fun createContentView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = AdDialogBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The start time is captured here so the failure branch can log how many milliseconds the
        // location request took.
        val getLatLngLoading = System.currentTimeMillis()

        disposable = LocationService.requestLocation(requireContext())
            .compose(holder.asObservable())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeBy({ t: Throwable ->
                // On failure: report, log the elapsed time, redirect in mode 1001, then publish -2 and close.
                ToastUtils.showFromFragment(this, TextDecoder.decode(byteArrayOf(), 151))
                val getLatLngLoading2 = System.currentTimeMillis()

                Logger.debug(TextDecoder.decode(byteArrayOf(),
                     168), TextDecoder.decode(byteArrayOf(),
                     165) + (getLatLngLoading2 - getLatLngLoading)
                )
                if(mode == 1001){
                    // TimedCache.instance is created with a null argument when absent, so the !!
                    // on the next line does not throw.
                    if(TimedCache.instance==null) TimedCache.instance = TimedCache(null)
                    TimedCache.instance!!.put(StringDecoder.decode(byteArrayOf(), 128), StringDecoder.decode(byteArrayOf(), 144))
                    navigate(requireContext(), TextDecoder.decode(byteArrayOf(), 165))
                }
                // If the dialog was shown without show2, request stays null and no result is
                // published, though the dialog still closes.
                request?.publish(-2)
                dismissAllowingStateLoss()
                EventRouter.instance.onMessage(StringDecoder.decode(
                    byteArrayOf(),
                    212))
            }, onNext = ItemSelectedLambda(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.xl)

        EventRouter.instance.onMessage(TextDecoder.decode(
            byteArrayOf(),
            49))
    }

    /**
     * An existing request is reused, so repeated calls do not replace it.
     */
    fun show2(manager: FragmentManager, tag: String?): Observable<Int> = request.let {
        if (it == null) {
            request = LifecycleRequest(this)
        }
        request!!.show(manager, tag, this).cast(Int::class.javaObjectType)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Only mode 1001 makes the dialog non-cancelable, so back presses and outside taps
            // cannot close it.
            isCancelable = !(mode == 1001)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops location callbacks from reaching a fragment whose view is gone.
        disposable?.dispose()
    }
}
