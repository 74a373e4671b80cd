/*
 * Turns a cache record lookup into an RxJava Maybe. It emits the record when found and completes
 * empty when it is missing. It emits nothing if the subscriber has already disposed.
 */
package app.zenretra.dao

import io.reactivex.rxjava3.core.MaybeOnSubscribe
import io.reactivex.rxjava3.core.MaybeEmitter

class KvSubscription(val key: String) : MaybeOnSubscribe<KvEntity> {
    override fun subscribe(emitter: MaybeEmitter<KvEntity>) {
        val dao = KvCache.instance.findRecord(key)
        if (!emitter.isDisposed()) {
            if (dao != null) {
                emitter.onSuccess(dao)
            } else {
                emitter.onComplete()
            }
        }
    }

}
