/*
 * Records when an operation happened and whether it succeeded, serialized under the keys time and
 * result. It can report its age against the current clock. Equality and hashing use both fields,
 * so two results match only when both the timestamp and the outcome are identical.
 */
package app.flag.result;

import java.io.Serializable;

import com.sty.d.StringBuilderDecoder;
import app.json.annotation.SerializedKey;
import com.sty.d.StringDecoder;

public final class TimedResult implements Serializable {
    @SerializedKey("time")
    private final long timestampMillis;
    @SerializedKey("result")
    private final boolean succeeded;

    public TimedResult(long timestampMillis, boolean succeeded) {
        this.timestampMillis = timestampMillis;
        this.succeeded = succeeded;
    }

    public final long elapsedMillis() {
        // Age is measured against the wall clock. A timestamp of 1000 read at time 4000 gives
        // 3000, and the result turns negative if the clock is set back.
        return System.currentTimeMillis() - timestampMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedResult)) return false;
        TimedResult that = (TimedResult) other;
        if (timestampMillis != that.timestampMillis) return false;
        if (succeeded != that.succeeded) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(timestampMillis);
        // Mixes the two fields with the multiplier 31, adding 1 for success and 0 for failure.
        // This stays consistent with equals, which compares the same two fields.
        result = 31 * result + (succeeded ? 1 : 0);
        return result;
    }

    /**
     * Returns whether the operation succeeded.
     */
    public final boolean getSucceeded() {
        return this.succeeded;
    }

    @Override
    public String toString() {
        // Builds the text from decoded labels placed around the timestamp, then appends the
        // success flag and a closing parenthesis.
        return StringBuilderDecoder.appendFlag(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 32)).append(this.timestampMillis).append(StringDecoder.decode(new byte[]{}, 40)), this.succeeded, ')');
    }
}
