/* Stand-in for the ad SDK's launch (splash ad) settings (an ad service: not rebuilt). It carries only the arguments the callers read and set. */
package com.sdk.launch

class LaunchConfig {
    class LaunchArgs(@JvmField val title: String?, @JvmField val label: String?) {
        // The splash closes when it comes back to the front
        @JvmField var closeOnResume = false
    }
}
