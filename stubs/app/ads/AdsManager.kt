/* Stand-in for the ads manager (an ad service: not rebuilt). It holds no ad. */
package app.ads

class AdsManager {
    companion object {
        @JvmStatic
        val instance: AdsManager by lazy { AdsManager() }
    }
}
