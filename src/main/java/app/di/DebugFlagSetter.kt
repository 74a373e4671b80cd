/*
 * Copies the fixed constructor flag into FlagHolder whenever invoked, ignoring the passed entity,
 * after logging the value.
 */
package app.di

import com.sty.d.TextDecoder
import app.ui.info.dialog.FlagHolder
import app.zenretra.dao.KvEntity
import app.log.Logger

/**
 * 仅执行动作，不检查值。
 */
class DebugFlagSetter(
    private val enabled: Boolean,
): (KvEntity) -> Unit {
    override fun invoke(it: KvEntity) {
        Logger.logDebug(TextDecoder.decode(byteArrayOf(), 216) + enabled)
        FlagHolder.enabled = enabled
    }
}
