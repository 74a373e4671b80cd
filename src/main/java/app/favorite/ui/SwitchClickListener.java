/*
 * Writes a switch preference's checked state into the shared settings store on each click. The
 * state is read from the switch given at construction, not from the preference passed to the
 * callback.
 */
package app.favorite.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.di.store.SettingsStore;
import com.sty.d.StringDecoder;

public final class SwitchClickListener implements Preference.OnPreferenceClickListener {
   public final SwitchPreferenceCompat preference;

   public SwitchClickListener(SwitchPreferenceCompat preference) {
      this.preference = preference;
   }

   // Stores the switch's current state; the click itself is not consumed.
   @Override
   public final boolean onPreferenceClick(Preference preference) {
      TwoStatePreference toggle = this.preference;
      // A null switch is stored as false rather than failing.
      boolean checked = toggle == null ? false : toggle.isChecked();
      // The key comes from StringDecoder with 92.
      SettingsStore.getInstance().getStore().encode(StringDecoder.decode(new byte[]{}, 92), checked);
      return false;
   }
}
