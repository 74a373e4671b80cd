/*
 * Builds the settings screen from an XML resource and wires four preferences. Two switches start
 * checked only when their stored timestamp is within 24 hours of now. Two checkboxes route clicks
 * to this fragment, which opens a page with a matching url and title through navigateWithArg.
 * Opening the screen also sets the activity title and sends an event.
 */
package app.settings.toggle

import android.marigold.weather.R
import android.os.Bundle
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.core.model.api.sink.EventRouter
import app.report.dispatch.navigateWithArg
import app.di.store.SettingsStore
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Settings page
 */
class SettingsFragment : PreferenceFragmentCompat(),
    Preference.OnPreferenceClickListener {

    companion object {
        const val NO_FLAG = 0

        init {
            TextDecoder.decode(byteArrayOf(), 149)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.setTitle(TextDecoder.decode(byteArrayOf(), 160))

        EventRouter.instance.sendEvent(StringDecoder.decode(byteArrayOf(), 161))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.y0r)

        // Checked while the stored timestamp is within the last 24 hours
        findPreference<SwitchPreferenceCompat>(TextDecoder.decode(byteArrayOf(), 67))?.let {

            // The abs makes a timestamp up to 24 hours in the future also count as checked. A
            // stored 0 gives a difference equal to the current time, far above 86,400,000 ms, so
            // the switch starts unchecked.
            it.isChecked = abs(System.currentTimeMillis() -
                    SettingsStore.instance.prefs.getLong(TextDecoder.decode(byteArrayOf(), 235), 0L)) <=
                    TimeUnit.HOURS.toMillis(24)
            // The listener keeps this switch so it can read the switch's state on each click.
            it.onPreferenceClickListener = CheckedPreferenceClickListener(it)
        }

        findPreference<CheckBoxPreference>(StringDecoder.decode(byteArrayOf(), 148))?.apply {

            // The checkbox's clicks go to onPreferenceClick below.
            onPreferenceClickListener = this@SettingsFragment
        }

        findPreference<SwitchPreferenceCompat>(TextDecoder.decode(byteArrayOf(), 254))?.let {

            it.isChecked = abs(System.currentTimeMillis() -
                    SettingsStore.instance.prefs.getLong(TextDecoder.decode(byteArrayOf(), 96), 0L)) <=
                    TimeUnit.HOURS.toMillis(24)
            // This second switch gets a different listener class from the first.
            it.onPreferenceClickListener = ToggleClickListener(it)
        }

        findPreference<CheckBoxPreference>(TextDecoder.decode(byteArrayOf(), 217))?.apply {

            onPreferenceClickListener = this@SettingsFragment
        }
    }

    /**
     * Matches the clicked key against two decoded keys to choose a url and title pair. Any other
     * key returns false without navigating.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {

        val url: String

        val title: String

        when (preference.key) {

            StringDecoder.decode(byteArrayOf(), 16) -> {

                url = TextDecoder.decode(byteArrayOf(), 233)

                title = StringDecoder.decode(byteArrayOf(), 51)
            }

            TextDecoder.decode(byteArrayOf(), 120) -> {

                url = StringDecoder.decode(byteArrayOf(), 10)

                title = TextDecoder.decode(byteArrayOf(), 238)
            }

            else -> return false
        }

        // When the fragment is detached, context is null and nothing opens.
        context?.navigateWithArg(url, title)

        // Returns false even after navigating, so the default click handling still runs.
        return false
    }
}
