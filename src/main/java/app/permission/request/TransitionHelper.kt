/*
 * A ScopedViewModel that holds mutable animation fields (animator, duration, timestamp, label) and
 * hands out a tagged logger. It also lazily reads a boolean flag from an app string resource.
 */
package app.permission.request

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import app.init.base.AppHolder
import app.di.provider.ContextHolder
import app.log.Logger
import com.sty.d.StringCipher
import app.ui.viewmodel.ScopedViewModel
import com.sty.d.StringDecoder

class TransitionHelper : ScopedViewModel() {
    companion object {
        const val STATE_IDLE = 0

        init {
            StringDecoder.decode(byteArrayOf(), 29)
            StringCipher.decode(byteArrayOf(), 29)
        }
    }
    var animator: ValueAnimator? = null
    // Looks up a resource by name and parses it as a boolean; false on any failure
    val lazyFlag = lazy {
        // The application context comes from AppHolder; this cast fails unless its holder is a
        // ContextHolder.
        val context: Context = (AppHolder.applicationHolder as ContextHolder).applicationProvider.get() as Application
        val name = StringCipher.decode(byteArrayOf(), 204)
        var result = false
        try {
            // getIdentifier returns 0 when nothing matches; getString(0) then throws
            // Resources.NotFoundException, so the flag stays false.
            val resId = context.resources.getIdentifier(
                name,
                StringDecoder.decode(byteArrayOf(), 63),
                context.packageName)
            // toBoolean gives true only for the text "true" in any letter case; "yes" or "1" give
            // false.
            result = context.resources.getString(resId).toBoolean()
        } catch (e: Exception) {}
        // The lazy block runs once, on first access to lazyFlag.value, and the result is then
        // cached.
        result
    }
    var duration: Long = 0
    var timestamp: Long = 0
    fun logger(): Logger.TagLogger = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 182))
    var label: String = StringDecoder.decode(byteArrayOf(), 54)
}
