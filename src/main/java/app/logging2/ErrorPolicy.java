/*
 * Declares two error-handling choices, discard and recover, as bare constants.
 */
package app.logging2;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover
}
