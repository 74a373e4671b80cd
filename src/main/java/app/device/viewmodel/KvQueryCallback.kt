/*
 * On a successful KV cache lookup, logs and sets the owner's kvLoaded to 1, ignoring the entity.
 */
package app.device.viewmodel

import com.sty.d.TextDecoder
import app.zenretra.dao.KvEntity
import app.log.Logger

class KvQueryCallback(val owner: DeviceViewModel) : (KvEntity) -> Unit {
    override fun invoke(entity: KvEntity) {
        Logger.logDebug(TextDecoder.decode(byteArrayOf(), 42))
        owner.kvLoaded.value = 1
    }
}
