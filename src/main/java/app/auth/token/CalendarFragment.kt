/*
 * Turns a stored key-value entry into an Observable, choosing between a fresh remote request and
 * the entry's stored text. apply checks the entry's key, text and updatedAt age. A missing or
 * stale entry triggers a call to LazyServiceHolder with baseUrl and path. Otherwise the stored
 * text is converted and emitted once. Both chains move delivery to the Android main thread.
 */
package app.auth.token

import app.geo.api.LazyServiceHolder
import app.forecast.response.ItemRecord
import app.zenretra.dao.KvEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class CalendarFragment(private val baseUrl: String, private val path: String, private val accountName: String) : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // The cast throws ClassCastException for any input that is not a KvEntity.
        val variance = (t as KvEntity)
        // A stored entry younger than two hours is served instead of a new request
        return if (variance.key.isNullOrEmpty() || variance.text.isNullOrEmpty() || (System.currentTimeMillis() - variance.updatedAt) >= 7200000L) {
            // An entry updated 121 minutes ago (7,260,000 ms, at or above 7,200,000) takes this
            // branch, as does an empty key or text.
            LazyServiceHolder.defaultInstance.variance(baseUrl, path)
                .map(SessionGuard)
                .o00OO0o(oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0oOoOO0.Oo0o0OO.Oo0o0OO())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .ooo0oOO(ErrorHandler)
                .oooO0OO(RemoteItemHandler)
        } else {
            // Observable.just evaluates its argument when apply runs, not on subscribe, so a
            // failure converting the text surfaces from apply itself; an entry 90 minutes old
            // (5,400,000 ms) lands here.
            Observable.just(o0Ooo0Oo.Oo0o0OO.Oo0o0OO.Oo0o0OO.oo0o0Oo0(variance.text, ItemRecord::class.java))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .O0O(ErrorDialogListener)
                .o0OOO00(
                    CachedItemConsumer,
                    io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
                )
                .o0OOO00(
                    io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
                    FragmentHost,
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
                )
        }
    }

}
