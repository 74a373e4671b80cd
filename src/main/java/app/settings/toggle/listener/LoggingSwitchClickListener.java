package app.settings.toggle.listener;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.di.store.SettingsStore;
import com.sty.d.TextDecoder;

// The logging switch of SecondarySettingsPreferenceFragment: stores its state under the key the page reads.
public final class LoggingSwitchClickListener implements Preference.OnPreferenceClickListener {
   public final SwitchPreferenceCompat preference;

   public LoggingSwitchClickListener(SwitchPreferenceCompat preference) {
      this.preference = preference;
   }

   // The click itself is not consumed.
   @Override
   public final boolean onPreferenceClick(Preference preference) {
      TwoStatePreference toggle = this.preference;
      boolean checked = toggle == null ? false : toggle.isChecked();
      SettingsStore.getInstance().prefs.encode(TextDecoder.decode(new byte[]{}, 26), checked);
      return false;
   }
}
