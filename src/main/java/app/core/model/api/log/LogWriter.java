/*
 * Takes one log entry as an int, two strings and a Throwable.
 */
package app.core.model.api.log;

public interface LogWriter
{
    void log(int p0, String p1, String p2, Throwable p3);
}
