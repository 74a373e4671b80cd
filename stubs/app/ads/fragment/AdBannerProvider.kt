/* Stand-in for the ad banner provider (an ad service: not rebuilt). No ad is loaded or shown: each show tells its caller at once that it is done. */
package app.ads.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.callback.Consumer
import app.model.Key

class AdBannerProvider : AdDisplay {
    override fun showDialog(activity: FragmentActivity, target: ViewGroup, callback: Consumer<Boolean>) = callback.accept(true)
    override fun showPopup(activity: FragmentActivity, adContainer: ViewGroup, callback: Consumer<Boolean>) = callback.accept(true)
    override fun showInline(activity: FragmentActivity, target: ViewGroup, callback: Consumer<Boolean>) = callback.accept(true)
    override fun load(context: Context, key: Key) {}
}
