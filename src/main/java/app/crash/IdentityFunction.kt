/*
 * A String-to-String function object that returns its argument unchanged.
 */
package app.crash

object IdentityFunction : (String) -> String {
    override fun invoke(value: String): String {
        return value
    }
}
