/*
 * Gives the application context and the screen size in pixels, reading the size from display
 * metrics on first use and caching it.
 */
package app.init.base

import android.app.Application
import android.content.Context
import common.util.ViewUtils
import app.di.provider.ContextHolder as ApplicationContextHolder

object ScreenUtil {
    /**
     * AppHolder's holder must already reference the Application when ScreenUtil is first touched,
     * because init reads appContext.
     */
    private val appContextLazy by lazy {
        (AppHolder.applicationHolder as ApplicationContextHolder)
            .reference.get() as Application
    }
    val appContext: Context get() = appContextLazy

    private var screenWidth = 0

    private var screenHeight = 0

    init {
        ViewUtils.init(appContext, 48)
    }

    val width: Int
        get() {
            // Zero means the value has not been read yet, so a zero from the display is read again
            // on the next call.
            if (screenWidth == 0) {
                screenWidth = appContext.resources.displayMetrics.widthPixels
            }
            return screenWidth
        }

    val height: Int
        get() {
            if (screenHeight == 0) {
                screenHeight = appContext.resources.displayMetrics.heightPixels
            }
            return screenHeight
        }

    @JvmStatic
    fun getScreenWidth(): Int = width

    @JvmStatic
    fun getScreenHeight(): Int = height
}
