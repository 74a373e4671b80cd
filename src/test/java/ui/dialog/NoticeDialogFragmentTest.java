/*
 * Shows a NoticeDialogFragment on a bare AppCompatActivity and clicks its confirm button. It then
 * checks both effects: the action set through setOnPrimaryAction ran, and the dialog no longer
 * shows.
 */
package ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.marigold.weather.R;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import app.di.provider.ContextHolder;
import app.init.base.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notice dialog: its primary button closes it and runs the primary action. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogFragmentTest {

    @Test
    public void primaryButtonClosesAndRunsItsAction() {
        // the start (AppInitializer) fills it
        AppHolder.contextHolder = new ContextHolder(RuntimeEnvironment.getApplication());
        // A plain AppCompatActivity is the host, so the test depends on no screen of the app.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A mutable holder the lambda can set, since a Java lambda captures only effectively final
        // locals.
        AtomicBoolean ran = new AtomicBoolean();
        NoticeDialogFragment fragment = new NoticeDialogFragment();
        // The action is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        fragment.setOnPrimaryAction(() -> { ran.set(true); return Unit.INSTANCE; });
        fragment.show(activity.getSupportFragmentManager(), "notice");
        // show commits a fragment transaction; idling the looper runs it, so getDialog returns the
        // shown dialog.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirmButton).performClick();
        // Idling first lets any posted dismissal run before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
        assertFalse(dialog.isShowing());
    }
}
