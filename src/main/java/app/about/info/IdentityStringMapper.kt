/*
 * Returns its String argument unchanged, for places that expect a (String) -> String function.
 */
package app.about.info

object IdentityStringMapper : Function1<String, String> {
    public override operator fun invoke(it: String): String {
        return it
    }
}
