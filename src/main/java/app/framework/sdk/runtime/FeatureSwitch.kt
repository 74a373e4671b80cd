package app.framework.sdk.runtime

/**
 * A feature switch; com.f.agd.Btfa reads the current one to choose how AppManager starts. Off unless set.
 */
class FeatureSwitch(private val enabled: Boolean) {

    fun isEnabled(): Boolean = enabled

    companion object {
        private val current = FeatureSwitch(false)

        @JvmStatic
        fun current(): FeatureSwitch = current
    }
}
