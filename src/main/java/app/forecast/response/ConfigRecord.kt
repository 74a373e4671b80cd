/*
 * A config record whose label() returns its label.
 */
package app.forecast.response

data class ConfigRecord(val label: String) {
    fun label() = label
}
