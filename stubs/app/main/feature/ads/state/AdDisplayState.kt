/* Stand-in for the state of the ad on show (an ad service: not rebuilt). No ad is ever loading or shown, so the phase stays IDLE. */
package app.main.feature.ads.state

class AdDisplayState {

    enum class Phase { IDLE, LOADING, DONE }

    val phase = Phase.IDLE

    companion object {
        @JvmStatic
        val instance: AdDisplayState by lazy { AdDisplayState() }
    }
}
