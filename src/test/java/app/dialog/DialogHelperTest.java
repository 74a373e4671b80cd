/*
 * Shows the notice dialog on an AppCompat activity and checks that clicking the h7p view dismisses
 * it.
 */
package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.marigold.weather.R;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The notice dialog: it shows its view, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void showsAndItsButtonClosesIt() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogHelper.showDialog(activity);
        // Runs main-looper work queued by showing before the dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle();

        // The most recently created dialog is taken to be the one just shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.h7p).performClick();
        // Idles again so work posted by the click runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
