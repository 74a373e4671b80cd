/* Stand-in for the ad manager that the selection list calls once a selection is confirmed (an ad service: not rebuilt). It shows no ad. */
package app.ads.fragment

import android.content.Context

class AdManager private constructor() {

    fun show(context: Context, scene: Int) {
    }

    companion object {
        private val instance by lazy { AdManager() }

        @JvmStatic
        fun get(): AdManager = instance
    }
}
