/*
 * Immutable label paired with a double value; equality and hashing use both fields.
 */
package app.stats.model

data class LabeledDouble(val label: String, val value: Double)
