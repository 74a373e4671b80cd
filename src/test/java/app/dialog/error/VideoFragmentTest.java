/*
 * Shows a VideoFragment for a file path through the fragment manager and checks that its VideoView
 * got that path. It then clicks the video and expects the dialog to close.
 */
package app.dialog.error;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.di.provider.ContextHolder;
import app.init.base.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video dialog: it plays the given file, and a tap on the video stops it and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    @Test
    public void tapOnTheVideoClosesIt() {
        // the start (AppInitializer) fills it
        AppHolder.contextHolder = new ContextHolder(RuntimeEnvironment.getApplication());
        // An AppCompat activity supplies the FragmentManager that the dialog fragment is shown
        // with.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoFragment fragment = new VideoFragment("/sdcard/clip.mp4");
        fragment.show(activity.getSupportFragmentManager(), "video");
        // show commits a fragment transaction asynchronously; idling runs it so the dialog exists.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        // Robolectric's shadow records the path given to the VideoView, and only the path's ending
        // is compared.
        assertTrue(shadowOf(fragment.binding.videoView1).getVideoPath().endsWith("clip.mp4"));
        fragment.binding.videoView1.performClick();
        // Lets posted dismissal work run before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
