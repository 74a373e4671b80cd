/*
 * Unchecked configuration error; callers need not declare it when it is thrown.
 */
package app.config2;

public final class ConfigException extends IllegalStateException {
}
