package app.zenretra.dao

import io.reactivex.rxjava3.core.MaybeOnSubscribe
import io.reactivex.rxjava3.core.MaybeEmitter

class KvSubscription(val key: String) : MaybeOnSubscribe<KvEntity> {
    override fun subscribe(emitter: MaybeEmitter<KvEntity>?) {
        val dao = KvCache.instance.findRecord(key)
        val createEmitter = emitter as MaybeEmitter<KvEntity>
        if (!createEmitter.isDisposed()) {
            if (dao != null) {
                createEmitter.onSuccess(dao)
            } else {
                createEmitter.onComplete()
            }
        }
    }

}
