/*
 * Checks that vxu inflates as DetailBinding2, with its view fields bound to the views found by id.
 * It also checks that its marquee, once given an entry and started, has a scroll message queued
 * again after its root is detached and re-attached.
 */
package app.databinding.mapper2.detail;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.text.value.TextValue;
import com.qualetia.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The speech page's layout vxu comes through app.main.ui.LayoutBinderMapper (one of the mappers the top mapper
 * registers) as the DetailBinding2 that SpeechFragment and its observers cast it to, with its own views bound, the
 * marquee and the collapsible scroll view among them.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailBinding2Test {

    @Test
    public void vxuInflatesAsDetailBinding2WithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.vxu, null, false);

        assertTrue(binding instanceof DetailBinding2);
        DetailBinding2 detail = (DetailBinding2) binding;
        View root = detail.getRoot();
        // assertSame demands the very view from the inflated layout, so a field bound to another
        // view fails.
        assertSame(root.findViewById(R.id.pending_action_live), detail.pendingActionLive);
        assertSame(root.findViewById(R.id.input_button), detail.inputButton);
        assertSame(root.findViewById(R.id.wind_speed_2), detail.windSpeed2);
        assertSame(root.findViewById(R.id.click_target), detail.clickTarget);
    }

    @Test
    public void theMarqueeScrollsOnOnceAttachedAgain() {
        // A real activity gives the root a window to attach to, which the re-attach step needs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DetailBinding2 detail = (DetailBinding2) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.vxu, null, false);
        activity.setContentView(detail.getRoot());
        MarqueeView marquee = detail.pendingActionLive;
        // Fills the marquee's list directly with one entry before showing the first one.
        marquee.displayList.add(new TextValue("Rain at noon"));
        marquee.showFirstEntity();

        ((ViewGroup) detail.getRoot().getParent()).removeView(detail.getRoot());
        activity.setContentView(detail.getRoot());

        // After re-attachment, the marquee's handler must hold a pending message with what 1.
        assertTrue(marquee.scrollHandler.hasMessages(1));
    }
}
