/* Stand-in for the ad host that the tool cards call (an ad service: not rebuilt). It hands on to the AdManager stand-in and shows no ad. */
package app.ads.fragment

import android.content.Context

class AdsFragment {

    class Host {
        fun showAd(context: Context, scene: Int) = AdManager.get().show(context, scene)

        companion object {
            private val instance by lazy { Host() }

            @JvmStatic
            fun instance(): Host = instance
        }
    }
}
