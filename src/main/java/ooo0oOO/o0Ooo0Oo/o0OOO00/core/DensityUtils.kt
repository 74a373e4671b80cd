package ooo0oOO.o0Ooo0Oo.o0OOO00.core

import app.init.base.AppHolder
import app.framework.base.core.di.provider.AppComponent

object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val application = (AppHolder.applicationHolder as AppComponent).applicationProvider.get()
        val density = application.resources.displayMetrics.density
        // round to the nearest pixel
        return (dp * density + 0.5f).toInt()
    }

}
