/* Stand-in for the ad SDK's launch (splash ad) settings (an ad service: not rebuilt). It carries only the two arguments the callers read. */
package com.sdk.launch

class LaunchConfig {
    class LaunchArgs(@JvmField val title: String?, @JvmField val label: String?)
}
