package app.channel.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (app.init.base.AppInitializer) runs the modules that the manifest names: each meta-data whose value equals
 * R.string.svn, read by ChannelReader, and runs them by descending priority (ByPriorityComparator).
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
    public void ordersModulesByDescendingPriority() {
        List<PrioritizedModule> modules = new ArrayList<>(Arrays.asList(module(0), module(5), module(2)));
        modules.sort(new ByPriorityComparator<>());
        assertEquals(5, modules.get(0).getPriority());
        assertEquals(2, modules.get(1).getPriority());
        assertEquals(0, modules.get(2).getPriority());
    }

    private static PrioritizedModule module(int priority) {
        return new PrioritizedModule() {
            @Override public int getPriority() { return priority; }
            @Override public void onEvent(Application application, int requestCode) { }
            @Override public void attach(Application application) { }
            @Override public void initModule(Application application, Context context, boolean isMainThread) { }
            @Override public void setForeground(Application application, boolean foreground) { }
            @Override public void onLaunch(Application application) { }
        };
    }
}
