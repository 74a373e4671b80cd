/*
 * On every click, copies the checked state of the switch held since construction into the settings
 * store, ignoring which preference the callback reports.
 */
package app.favorite.ui;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.sty.d.StringCodec;
import app.di.store.SettingsStore;

public final class ToggleClickListener implements Preference.OnPreferenceClickListener {
   public final SwitchPreferenceCompat preference;

   public ToggleClickListener(SwitchPreferenceCompat preference) {
      this.preference = preference;
   }

   // Stores the switch's current state; the click itself is not consumed.
   @Override
   public final boolean onPreferenceClick(Preference preference) {
      TwoStatePreference toggle = this.preference;
      // With no switch held, false is written.
      boolean checked = toggle == null ? false : toggle.isChecked();
      // The key is decoded by StringCodec with 87, separate from the other listener's key.
      SettingsStore.getInstance().getStore().encode(StringCodec.decode(new byte[]{}, 87), checked);
      return false;
   }
}
