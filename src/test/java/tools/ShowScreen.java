package tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.w3c.dom.Element;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * "Starts the program" for a person: this creates and starts the manifest's Application as Android would
 * (attachBaseContext, then onCreate, reporting where it stops), then launches the manifest's launcher activity
 * (or -Dshow.activity=fqcn), lets it settle, and writes target/screens/<Activity>.png and <Activity>.txt (the view tree).
 * Optional: -Dshow.qualifiers=w411dp-h891dp-xxhdpi (default w360dp-h640dp-xhdpi), -Dshow.settleMs=500.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("show.qualifiers", "w360dp-h640dp-xhdpi"));
        Context context = RuntimeEnvironment.getApplication();
        startApplication(context);
        String name = System.getProperty("show.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                System.out.println("ShowScreen: started " + context.getClass().getName()
                        + "; the manifest names no launcher activity yet (README)");
                return;
            }
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(context, name);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        try {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.getLong("show.settleMs", 500)));
        } catch (RuntimeException | Error e) {
            // the screen stopped on its way up: show what it had set up by then
            System.out.println("ShowScreen: " + name + " stopped: " + e + (e.getCause() == null ? "" : ", caused by " + e.getCause()));
        }
        Activity activity = controller.get();

        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        String simple = cls.getSimpleName();
        File dir = new File("target/screens");
        File png = Screens.screenshot(root, new File(dir, simple + ".png"));
        String tree = Screens.dumpTree(root);
        Files.write(new File(dir, simple + ".txt").toPath(), tree.getBytes(StandardCharsets.UTF_8));
        System.out.println("ShowScreen: " + name + " -> " + png.getAbsolutePath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        System.out.print(tree);
    }

    /** Creates the manifest's Application on the test's base context, attaches it and calls its onCreate. */
    static void startApplication(Context context) throws Exception {
        // robolectric.properties keeps Robolectric to a plain Application, so the name comes from the manifest itself
        Properties config = new Properties();
        try (InputStream in = ShowScreen.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest")))
                .getElementsByTagName("application").item(0);
        String name = application.getAttribute("android:name");
        if (name.isEmpty()) {
            return;
        }
        final Application app;
        try {
            // Instrumentation.newApplication calls Application.attach, that is attachBaseContext
            app = Instrumentation.newApplication(Class.forName(name), ((Application) context).getBaseContext());
        } catch (RuntimeException | Error e) {
            System.out.println("ShowScreen: " + name + ".attachBaseContext stopped: " + cause(e));
            return;
        }
        // the activities started after this run under it, as they would on a device
        RuntimeEnvironment.setApplicationSupplier(() -> app);
        try {
            new Instrumentation().callApplicationOnCreate(app);
            System.out.println("ShowScreen: started " + name);
        } catch (RuntimeException | Error e) {
            System.out.println("ShowScreen: " + name + ".onCreate stopped: " + cause(e));
        }
    }

    private static String cause(Throwable e) {
        Throwable root = e;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        // the first frame in the program's own code
        String at = "";
        for (StackTraceElement frame : root.getStackTrace()) {
            if (!frame.getClassName().matches("(java|javax|jdk|sun|kotlin|android|androidx|org\\.robolectric)\\..*")) {
                at = " at " + frame;
                break;
            }
        }
        return e + (root == e ? "" : ", caused by " + root) + at;
    }
}
