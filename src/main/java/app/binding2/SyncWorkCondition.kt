/*
 * A no-argument predicate that answers true on every call.
 */
package app.binding2

object SyncWorkCondition : () -> Boolean {
    override fun invoke(): Boolean = true
}
