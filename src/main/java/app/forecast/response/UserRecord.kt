/*
 * A user record with a role that may be null and an icon code.
 */
package app.forecast.response

data class UserRecord(val role: String?, val iconCode: String) {
    fun iconCode() = iconCode
}
