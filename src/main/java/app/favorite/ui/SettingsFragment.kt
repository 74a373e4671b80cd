package app.favorite.ui

import android.marigold.weather.R
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.core.model.api.sink.DelegatingLogFacade
import app.di.store.SettingsStore
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = TextDecoder.decode(byteArrayOf(), 72)
        (DelegatingLogFacade.factoryLazy.value as DelegatingLogFacade).onMessage(StringDecoder.decode(byteArrayOf(), 252))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.trs)
        val lastLaunch = findPreference<SwitchPreferenceCompat>(TextDecoder.decode(byteArrayOf(), 31))
        lastLaunch?.isChecked = SettingsStore.instance.store.decodeBool(StringDecoder.decode(byteArrayOf(), 202), false)

        lastLaunch?.onPreferenceClickListener = SwitchClickListener(lastLaunch)
        val last_active_time = findPreference<SwitchPreferenceCompat>(TextDecoder.decode(byteArrayOf(), 169))
        last_active_time?.isChecked = SettingsStore.instance.store.decodeBool(StringDecoder.decode(byteArrayOf(), 71), false)
        last_active_time?.onPreferenceClickListener = ToggleClickListener(last_active_time)
    }

}
