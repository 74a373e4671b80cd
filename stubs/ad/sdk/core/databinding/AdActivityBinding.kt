/* Stand-in for the ad SDK's splash-ad screen binding (an ad service: not rebuilt): only the ad container its callers use. */
package ad.sdk.core.databinding

import android.widget.FrameLayout

class AdActivityBinding(val adContainer: FrameLayout)
