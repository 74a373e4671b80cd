package app.channel.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.init.base.AppInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (app.init.base.AppInitializer) runs the modules that the manifest names: each meta-data whose value equals
 * R.string.svn, read by ChannelReader, creates each and orders them by descending priority (ByPriorityComparator).
 */
@RunWith(RobolectricTestRunner.class)
public class StartupModulesTest {

    @Test
    public void readsTheModuleNamesFromTheManifest() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> keys = ChannelReader.Companion.getInstance().findChannelKeys(context);
        assertTrue(String.valueOf(keys), keys.containsAll(Arrays.asList(
                "com.lanbetec.LogInitializer", "com.yh.y.CacheInitializer",
                "com.qualetia.AppInitializer", "com.velbetec.AppInitializer")));
        assertEquals(4, keys.size());
    }

    @Test
    public void theStartCreatesTheNamedModulesAndOrdersThemByDescendingPriority() {
        Application application = RuntimeEnvironment.getApplication();
        try {
            new AppInitializer(application) { }.initialize(application);
        } catch (RuntimeException stop) {
            // after ordering them it asks whether this is the main process: a hidden service name
        }
        List<String> order = new ArrayList<>();
        for (PrioritizedModule module : ChannelReader.Companion.getInstance().getEntries()) {
            order.add(module.getClass().getName());
        }
        assertEquals(Arrays.asList("com.lanbetec.LogInitializer", "com.velbetec.AppInitializer",
                "com.qualetia.AppInitializer", "com.yh.y.CacheInitializer"), order);
    }
}
