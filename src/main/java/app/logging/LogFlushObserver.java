/*
 * Observes a Boolean value. Each time the value changes to false, it forces the xlog appender to
 * write out its buffered log lines.
 */
package app.logging;

import androidx.lifecycle.Observer;

import com.tencent.mars.xlog.Log;

public final class LogFlushObserver implements Observer {
    public static final LogFlushObserver INSTANCE = new LogFlushObserver();

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int flag = XlogPrinter.defaultLevel;
        // A null value throws NullPointerException when unboxed. A true value leaves the log
        // buffer untouched.
        if (!bool.booleanValue()) {
            // Flush buffered log output synchronously
            Log.appenderFlushSync(false);
        }
    }
}
