/*
 * Declares five log levels from debug up to none; ordinal values follow this declaration order.
 */
package app.logging2;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
