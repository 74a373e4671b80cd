/*
 * Immutable key paired with a Long timestamp, compared by both fields as a data class.
 */
package app.stats.model

data class NamedTimestamp(val key: String, val timestamp: Long)
