package app.adapt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import me.jessyan.autosize.AutoSizeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start (app.info.impl.AppInfoImpl.init) hands the screen adaptation to ScreenAdaptListener: before each Activity
 * is laid out it takes the screen size and picks the design size by orientation (portrait 360x640, landscape 640x360).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenAdaptListenerTest {

    @Test
    @Config(qualifiers = "w320dp-h640dp-port-mdpi")
    public void portraitUsesThePortraitDesignSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ScreenAdaptListener().onAdaptBefore(null, activity);
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        assertEquals(360, config.getDesignWidthInDp());
        assertEquals(640, config.getDesignHeightInDp());
        assertEquals(320, config.getScreenWidth());
        assertEquals(640, config.getScreenHeight());
    }

    @Test
    @Config(qualifiers = "w640dp-h320dp-land-mdpi")
    public void landscapeUsesTheLandscapeDesignSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ScreenAdaptListener().onAdaptBefore(null, activity);
        assertEquals(640, AutoSizeConfig.getInstance().getDesignWidthInDp());
        assertEquals(360, AutoSizeConfig.getInstance().getDesignHeightInDp());
    }
}
