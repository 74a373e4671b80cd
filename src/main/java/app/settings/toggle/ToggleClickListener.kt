package app.settings.toggle

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.di.store.SettingsStore
import com.sty.d.TextDecoder

// The settings page's second switch: stores the time it was turned on (0 when off) under the key the page reads,
// where it counts as on for 24 hours.
class ToggleClickListener(
    @JvmField val compat: SwitchPreferenceCompat?,
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        val time = if (compat?.isChecked == true) System.currentTimeMillis() else 0L
        SettingsStore.instance.store.encode(TextDecoder.decode(byteArrayOf(), 96), time)
        return false
    }
}
