/*
 * Holds one value of any type for the whole process, null until some caller assigns it.
 */
package app.lib.base.android.context.holder

object AppContext {

    @JvmStatic
    var provider: Any? = null
}
