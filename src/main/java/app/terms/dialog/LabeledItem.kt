/*
 * Icon resource id and title text for one secondary list row.
 */
package app.terms.dialog

data class LabeledItem(val icon: Int, val title: String)
