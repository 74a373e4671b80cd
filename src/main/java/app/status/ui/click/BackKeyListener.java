/*
 * Dialog key listener that consumes the back key so it does not reach the dialog's default
 * handling, and passes every other key on.
 */
package app.status.ui.click;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    /**
     * One stateless instance is created at class load and can be shared by any number of dialogs.
     */
    public static final BackKeyListener instance;

    static {
        instance = new BackKeyListener();
    }

    @Override  // android.content.DialogInterface$OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The value is read but not used.
        int style = InfoDialogFragment.defaultStyle;
        // 4 is KeyEvent.KEYCODE_BACK
        return keyCode == 4 ? true : false;
    }
}
