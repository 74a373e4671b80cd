/*
 * Logs a received id and, only when that id is null or empty, writes a decoded key-value entry
 * through the cache repository on that repository's scheduler. The result then goes to
 * RequestPinWidgetAction, built with the view model and context, on the Android main thread.
 */
package app.device.viewmodel

import android.content.Context
import app.zenretra.dao.KvCache
import app.zenretra.dao.PutStringTask
import app.log.Logger
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class QueryHandler(
    @JvmField val viewModel: DeviceViewModel,
    @JvmField val context: Context,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val id = item as String?
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 155) + id)
        // Any non-empty id stops here, so the write and the widget action run only for a null or
        // empty id.
        if (!id.isNullOrEmpty()) return
        val repo = KvCache.instance.repository
        val key = StringDecoder.decode(byteArrayOf(), 25)
        val value = TextDecoder.decode(byteArrayOf(), 81)
        // Stores the fallback entry, then hands the result to RequestPinWidgetAction
        val scheduled = io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(PutStringTask(key, value))
            .subscribeOn(repo.scheduler)
        val observed = scheduled.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        observed.subscribeBy(
            onSuccess = RequestPinWidgetAction(viewModel, context),
        )
    }
}
