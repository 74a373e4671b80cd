/*
 * Immutable pair of an integer index and its text, compared by both fields.
 */
package app.stats.model

data class IndexedLabel(val index: Int, val text: String)
