/*
 * Converts dp to whole pixels using the application's display density.
 */
package ooo0oOO.o0Ooo0Oo.o0OOO00.core

import app.init.base.AppHolder
import app.di.provider.ContextHolder as AppComponent

object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val application = (AppHolder.applicationHolder as AppComponent).applicationProvider.get()
        // For example, 10dp at density 2.75 gives 27.5 + 0.5, which truncates to 28px.
        val density = application.resources.displayMetrics.density
        // round to the nearest pixel
        return (dp * density + 0.5f).toInt()
    }

}
