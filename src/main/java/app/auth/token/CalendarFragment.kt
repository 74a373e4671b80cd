package app.auth.token

import app.geo.api.LazyServiceHolder
import app.forecast.response.ItemRecord
import app.zenretra.dao.KvEntity
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.oOo00OO
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0OOO00.o0OOO00_2

class CalendarFragment(private val baseUrl: String, private val path: String, private val accountName: String) : o0OOO00_2<Any, Any> {

    override fun apply(t: Any): Any {
        val variance = (t as KvEntity)
        // A stored entry younger than two hours is served instead of a new request
        return if (variance.key.isNullOrEmpty() || variance.text.isNullOrEmpty() || (System.currentTimeMillis() - variance.updatedAt) >= 7200000L) {
            LazyServiceHolder.defaultInstance.variance(baseUrl, path)
                .ooO00O0o(SessionGuard)
                .o00OO0o(oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0oOoOO0.Oo0o0OO.Oo0o0OO())
                .oOO00o0o(oO0OO0Oo.Oo0o0OO.Oo0o0OO.Oo0o0OO.O000OOOO.o0O0OO0o.Oo0o0OO())
                .ooo0oOO(ErrorHandler(accountName))
                .oooO0OO(RemoteItemHandler)
        } else {
            oOo00OO.oOOOO0o0(o0Ooo0Oo.Oo0o0OO.Oo0o0OO.Oo0o0OO.oo0o0Oo0(variance.text, ItemRecord::class.java))
                .oOO00o0o(oO0OO0Oo.Oo0o0OO.Oo0o0OO.Oo0o0OO.O000OOOO.o0O0OO0o.Oo0o0OO())
                .O0O(ErrorDialogListener)
                .o0OOO00(
                    CachedItemConsumer,
                    oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.oo0o0Oo0,
                    oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.O000OOOO,
                    oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.O000OOOO
                )
                .o0OOO00(
                    oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.oo0o0Oo0,
                    FragmentHost,
                    oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.O000OOOO,
                    oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0O0OO0o.Oo0o0OO.O000OOOO
                )
        }
    }

}
