package app.device.viewmodel

import com.sty.d.TextHelper
import app.zenretra.dao.KvCache
import app.zenretra.dao.KvEntity
import app.log.Logger
import com.sty.d.StringDecoder
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.o000OOo

class BooleanQueryHandler(val owner: BaseEventFragment) : (Boolean?) -> Unit {
    override fun invoke(shouldEnable: Boolean?) {
        Logger.logDebug(StringDecoder.decode(byteArrayOf(), 20) + shouldEnable)
        if (TextHelper.showBoolean(byteArrayOf(), 206, shouldEnable)) {
            // 从 KV 缓存中查询记录
            val kvTimestamp: o000OOo<KvEntity> =
                KvCache.instance
                    .repository
                    .query(StringDecoder.decode(byteArrayOf(), 237), false)
                    .oo0o0Oo0(oO0OO0Oo.Oo0o0OO.Oo0o0OO.Oo0o0OO.O000OOOO.o0O0OO0o.Oo0o0OO())
            oO0OO0Oo.Oo0o0OO.Oo0o0OO.ooo0oOO.Oo0o0OO.O0O(kvTimestamp, null, KvQueryCallback(owner), 1)
        }
    }
}
