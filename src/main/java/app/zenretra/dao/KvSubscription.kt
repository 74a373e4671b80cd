package app.zenretra.dao

import io.reactivex.rxjava3.core.MaybeOnSubscribe as o0Ooo0Oo_2
import io.reactivex.rxjava3.core.MaybeEmitter as ooO00O0o_2
import io.reactivex.rxjava3.core.MaybeEmitter as Oo0o0OO

class KvSubscription(val key: String) : o0Ooo0Oo_2<KvEntity> {
    override fun subscribe(emitter: ooO00O0o_2<KvEntity>?) {
        val dao = KvCache.instance.findRecord(key)
        val createEmitter = emitter as Oo0o0OO<KvEntity>
        if (!createEmitter.isDisposed()) {
            if (dao != null) {
                createEmitter.onSuccess(dao)
            } else {
                createEmitter.onComplete()
            }
        }
    }

}
