/*
 * Writes a switch's checked state to the preferences cache under the third decoded key each time
 * the switch is toggled.
 */
package app.about.info;

import android.widget.CompoundButton;

import app.cache.config.ObfuscatedStrings;
import app.zenretra.dao.PrefsCache;

public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final SwitchListener INSTANCE = new SwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ErrorDialogListener.StatusEvent statusEvent = ErrorDialogListener.statusEvent;
        ObfuscatedStrings obfuscatedStrings = ObfuscatedStrings.INSTANCE;
        // The new value is written as soon as the switch changes, so the stored flag follows the
        // switch's latest state rather than waiting for a save step.
        PrefsCache.instance.putBoolean(ObfuscatedStrings.thirdKey, isChecked);
    }
}
