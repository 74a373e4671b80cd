/*
 * Runtime exception where mask bit 1 blanks the message and bit 2 drops the cause.
 */
package app.settings;

public final class ConfigException extends RuntimeException {

    public ConfigException( String message,  Throwable cause,  int mask) {
        super((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? null : cause);
    }

}
