package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars xlog's Xlog (native; writes compressed log files). Here each line goes to
 * android.util.Log and the appender (files) does nothing. The constants are Mars' values.
 */
public class Xlog implements Log.LogImp {

    public static final int LEVEL_ALL = 0;
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    public static final int ZLIB_MODE = 0;
    public static final int ZSTD_MODE = 1;

    public static class XLogConfig {
        public int level = LEVEL_INFO;
        public int mode = AppednerModeAsync;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode = ZLIB_MODE;
        public int compresslevel = 0;
        public String cachedir;
        public int cachedays = 0;
    }

    private int level = LEVEL_ALL;

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
    }

    @Override
    public void logV(String tag, String msg) {
        if (level <= LEVEL_VERBOSE) android.util.Log.v(tag, msg);
    }

    @Override
    public void logD(String tag, String msg) {
        if (level <= LEVEL_DEBUG) android.util.Log.d(tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        if (level <= LEVEL_INFO) android.util.Log.i(tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        if (level <= LEVEL_WARNING) android.util.Log.w(tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        if (level <= LEVEL_ERROR) android.util.Log.e(tag, msg);
    }

    @Override
    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays) {
        this.level = level;
    }

    @Override
    public void appenderClose() {
    }

    @Override
    public void appenderFlush(boolean isSync) {
    }
}
