package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars xlog's Log (native logging to compressed files, which can't run on the JVM).
 * It keeps Mars' static front: the calls go to the LogImp set with setLogImp (here Xlog, which hands them on to
 * android.util.Log); before that, and for the appender calls, nothing is written to files.
 */
public class Log {

    public interface LogImp {
        void logV(String tag, String msg);

        void logD(String tag, String msg);

        void logI(String tag, String msg);

        void logW(String tag, String msg);

        void logE(String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays);

        void appenderClose();

        void appenderFlush(boolean isSync);
    }

    private static LogImp logImp;
    private static boolean consoleLogOpen;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        if (logImp != null) {
            logImp.appenderOpen(level, mode, cacheDir, logDir, nameprefix, cacheDays);
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.appenderClose();
        }
    }

    public static void appenderFlush() {
        appenderFlushSync(false);
    }

    public static void appenderFlushSync(boolean isSync) {
        if (logImp != null) {
            logImp.appenderFlush(isSync);
        }
    }

    public static void v(String tag, String msg) {
        if (logImp != null && consoleLogOpen) {
            logImp.logV(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (logImp != null && consoleLogOpen) {
            logImp.logD(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (logImp != null && consoleLogOpen) {
            logImp.logI(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (logImp != null && consoleLogOpen) {
            logImp.logW(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (logImp != null && consoleLogOpen) {
            logImp.logE(tag, msg);
        }
    }
}
