package app.settings.toggle.listener;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreferenceCompat;

import app.di.store.SettingsStore;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The second settings page shows its switch as the store holds it, and a click on the switch stores the new state
 * (LoggingSwitchClickListener) under the key the page reads (hidden: "").
 */
@RunWith(RobolectricTestRunner.class)
public class SecondarySettingsPreferenceFragmentTest {

    @Test
    public void switchShowsAndStoresItsState() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsStore.getInstance().prefs.encode("", true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SecondarySettingsPreferenceFragment fragment = new SecondarySettingsPreferenceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SwitchPreferenceCompat toggle = fragment.findPreference("");
        assertNotNull(toggle);
        assertTrue(toggle.isChecked());

        toggle.performClick();
        assertFalse(toggle.isChecked());
        assertFalse(SettingsStore.getInstance().prefs.getBoolean("", true));
    }
}
