/*
 * Applies a boolean toggle: logs it, stores it in FlagHolder, and only when it is false also
 * removes the target item's value from the shared ConfigBuilder.
 */
package app.di

import com.sty.d.TextDecoder
import app.config.builder.ConfigBuilder
import app.ui.info.dialog.FlagHolder
import app.log.Logger
import com.ui.text.ConfigItem

class ToggleHandler(private val target: ConfigItem) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        Logger.logDebug(TextDecoder.decode(byteArrayOf(), 24) + enabled)
        FlagHolder.enabled = enabled
        if (!enabled) {
            ConfigBuilder.instance().remove(target.value)
        }
    }
}
