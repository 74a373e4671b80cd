/*
 * Preference screen that inflates its entries from an XML resource and looks up one switch by a
 * decoded key. It initializes the switch from a SettingsStore boolean and hands clicks to a
 * SwitchClickListener that holds the switch. The host activity's title is set once the activity
 * has been created.
 */
package app.settings.toggle.listener;

import android.app.Activity;
import android.marigold.weather.R;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.sty.d.StringDecoder;

import app.di.store.SettingsStore;
import app.favorite.ui.SwitchClickListener;
import com.sty.d.TextDecoder;

public final class SettingsPreferenceFragment extends PreferenceFragmentCompat {
    public static final int zero;

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // Loading the XML must come before findPreference, otherwise the lookup below cannot find
        // the switch.
        addPreferencesFromResource(R.xml.ahd);
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(new byte[]{}, 16));
        // A null lookup result, meaning the key is not in the XML, skips both initialization and
        // the listener.
        if (switchPreferenceCompat != null) {
            // The stored key is decoded separately from the preference key. An unset value
            // defaults to false, so the switch starts unchecked.
            switchPreferenceCompat.setChecked(SettingsStore.getInstance().prefs.getBoolean(
                    StringDecoder.decode(new byte[]{}, 232), false));
            switchPreferenceCompat.setOnPreferenceClickListener(new SwitchClickListener(switchPreferenceCompat));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The title is set only while an activity is attached, because getActivity() can return
        // null.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(TextDecoder.decode(new byte[]{}, 86));
        }
    }

    static {
        int zero2 = 0;
        zero = zero2;
        // Result is discarded
        TextDecoder.decode(new byte[]{}, 17);
    }
}
