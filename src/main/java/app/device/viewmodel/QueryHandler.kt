package app.device.viewmodel

import android.content.Context
import app.zenretra.dao.KvCache
import app.zenretra.dao.PutStringTask
import app.log.Logger
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class QueryHandler(
    @JvmField val viewModel: DeviceViewModel,
    @JvmField val context: Context,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val id = item as String?
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 155) + id)
        if (!id.isNullOrEmpty()) return
        val repo = KvCache.instance.getRepository()
        val key = StringDecoder.decode(byteArrayOf(), 25)
        val value = TextDecoder.decode(byteArrayOf(), 81)
        // Stores the fallback entry, then hands the result to RequestPinWidgetAction
        val scheduled = oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0OOO00.o0OOO00.O000OOOO(PutStringTask(key, value))
            .oooO0OO(repo.scheduler())
        val observed = scheduled.oo0o0Oo0(oO0OO0Oo.Oo0o0OO.Oo0o0OO.Oo0o0OO.O000OOOO.o0O0OO0o.Oo0o0OO())
        oO0OO0Oo.Oo0o0OO.Oo0o0OO.ooo0oOO.Oo0o0OO.O0O(
            observed,
            null,
            RequestPinWidgetAction(viewModel, context),
            1,
        )
    }
}
