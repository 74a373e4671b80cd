package app.zenretra.dao

import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.o0Ooo0Oo_2
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.ooO00O0o_2
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0OOO00.O000OOOO.o0O0OO0o.Oo0o0OO

class KvSubscription(val key: String) : o0Ooo0Oo_2<KvEntity> {
    override fun subscribe(emitter: ooO00O0o_2<KvEntity>?) {
        val dao = KvCache.instance.findRecord(key)
        val createEmitter = emitter as Oo0o0OO<KvEntity>
        if (!createEmitter.oo0o0Oo0()) {
            if (dao != null) {
                createEmitter.o0O0OO0o(dao)
            } else {
                createEmitter.Oo0o0OO()
            }
        }
    }

}
