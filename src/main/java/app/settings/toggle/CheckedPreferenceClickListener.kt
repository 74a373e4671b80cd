/*
 * Records the time a switch preference was turned on, or clears it when turned off, then sends a
 * decoded action through the event router. The action text differs between the two cases.
 */
package app.settings.toggle

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.core.model.api.sink.EventRouter
import app.di.store.SettingsStore
import com.sty.d.TextDecoder

// Event + Persistent
class CheckedPreferenceClickListener(
    @JvmField val compat: SwitchPreferenceCompat?,
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference?): Boolean {
        // The library toggles the switch before calling this listener, so this reads the new
        // state. A null switch counts as unchecked and takes the reset branch.
        val action = if (compat?.isChecked == true) {
            SettingsStore.instance.setTimestamp(System.currentTimeMillis())
            TextDecoder.decode(byteArrayOf(), 1)
        } else {
            SettingsStore.instance.setTimestamp(0L)
            TextDecoder.decode(byteArrayOf(), 221)
        }

        EventRouter.instance.sendEvent(action)
        // Returning false lets the preference's default click handling continue.
        return false
    }
}
