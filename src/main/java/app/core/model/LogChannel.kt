/*
 * Enumerates the two log channels, APP and REQUEST; no members.
 */
package app.core.model

enum class LogChannel {
    APP,
    REQUEST
}
