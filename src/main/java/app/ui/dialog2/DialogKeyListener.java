/*
 * Single shared dialog key listener that swallows the back key, returning true for it and false
 * for all other keys so they are handled normally.
 */
package app.ui.dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public static final DialogKeyListener instance;

    static {
        instance = new DialogKeyListener();
    }

    @Override  // android.content.DialogInterface$OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The value is read but not used.
        int defaultValue = ConfirmDialogFragment.DEFAULT_VALUE;
        // 4 is KeyEvent.KEYCODE_BACK
        return (keyCode == 4) ? true : false;
    }
}
