/*
 * Holds a code, title, level and subtitle; only the code is fixed.
 */
package app.ui.detail

data class LocationItem (
    val code: Int,
    var title: String,
    var level: Int,
    var subtitle:String)
