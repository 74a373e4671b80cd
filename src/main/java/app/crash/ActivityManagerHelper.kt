/*
 * Looks up the ActivityManager system service through the shared application context provider,
 * throwing NullPointerException when the lookup returns null.
 */
package app.crash

import android.app.ActivityManager
import app.di.provider.ContextHolder
import app.init.base.AppHolder
import com.sty.d.StringDecoder

object ActivityManagerHelper {

    init {
        // The decoder is run once on load; its result is not used.
        StringDecoder.decode(byteArrayOf(), 249)
    }

    @JvmStatic
    fun getActivityManager(): ActivityManager {
        // The null check runs before the cast, so a non-null service of another type fails with
        // ClassCastException instead.
        return ((AppHolder.applicationHolder as ContextHolder).contextProvider
            .get().getSystemService(StringDecoder.decode(byteArrayOf(), 129)) ?: throw
        NullPointerException(
            StringDecoder.decode(byteArrayOf(), 155)
        ))as ActivityManager
    }
}
