/*
 * Detects wall-clock changes by comparing how far System.currentTimeMillis and
 * SystemClock.elapsedRealtime have moved since the stored base readings, and it logs both deltas
 * on each check.
 */
package app.module.timer;

import android.os.SystemClock;

import com.sty.d.StringDecoder;

import app.adapt.util.TagHolder;
import app.core.model.api.log.LogWriter2;
import com.sty.d.Invoker;
import com.sty.d.TextDecoder;

public final class ClockSkewGuard {
    /**
     * All bases start at 0, so until they are set, wallDt is the full epoch time while elapseDt is
     * only the uptime, and the check fails unless pendingCount is positive.
     */
    public long elapsedBase = 0;
    public long pendingCount = 0;
    public long wallBase = 0;

    static {
        TextDecoder.decode(new byte[]{}, 136);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 222) + pendingCount
                + TextDecoder.decode(new byte[]{}, 77) + wallBase
                + StringDecoder.decode(new byte[]{}, 22) + elapsedBase + ")";
    }

    /**
     * Returns false when wall-clock time and elapsed realtime have drifted apart by
     * a second or more since the recorded bases; a positive pending count always passes.
     */
    public final boolean isClockValid() {
        if (pendingCount > 0) {
            return true;
        }
        long wallDt = System.currentTimeMillis() - wallBase;
        long elapseDt = SystemClock.elapsedRealtime() - elapsedBase;
        String tag = TextDecoder.decode(new byte[]{}, 123);
        StringBuilder builder = new StringBuilder();
        Invoker.invokeOnBuilder(new byte[]{}, 112, builder, wallDt);
        TagHolder.INSTANCE.log(tag,
                builder.append(StringDecoder.decode(new byte[]{}, 246)).append(elapseDt).toString(), null);
        // Example: with bases 10000 and 2000, readings of 15500 and 7000 give deltas 5500 and 5000
        // and a diff of 500, which is valid; a wall reading of 17000 gives a diff of 2000, which
        // is invalid.
        long diff = wallDt - elapseDt;
        return Math.abs(diff) < 1000;
    }
}
