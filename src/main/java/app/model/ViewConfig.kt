/*
 * Immutable value holding a label, an integer level and three optional ad sizes.
 */
package app.model

data class ViewConfig(
    val label: String,
    val level: Int,
    val left: AdSize?,
    val middle: AdSize?,
    val right: AdSize?
)
