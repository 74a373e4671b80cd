package app.flag.observer;

import android.app.Application;
import android.util.Log;

/**
 * Schedules the app's reports: started with the application (com.f.agd.Btfa), triggered by FlagObserver.
 * There is no report service behind it, so a report is only logged, and only while enabled or when forced.
 */
public final class ReportScheduler {

    private static final String TAG = "ReportScheduler";

    public static final ReportScheduler instance = new ReportScheduler();

    public static boolean enabled;

    private Application application;

    private ReportScheduler() {
    }

    public static void init(Application application) {
        instance.application = application;
    }

    public void reportCheckpoints(boolean force) {
        if (application != null && (enabled || force)) {
            Log.d(TAG, "report checkpoints");
        }
    }

    public void checkAndReport(boolean force) {
        if (application != null && (enabled || force)) {
            Log.d(TAG, "check and report");
        }
    }
}
