/*
 * Supplies the banner ad layout for BaseAdView: getRoot inflates the binding and stores it, and
 * each view property then reads its widget from that binding.
 */
package app.weather.banner.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.core.model.api.callback.event.EmptyHolder
import ad.nativeview.BaseAdView
import app.databinding.WeatherBannerBinding

class WeatherBannerView : BaseAdView() {

    /**
     * Stays null until getRoot runs, so every view getter returns null before inflation.
     */
    var binding: WeatherBannerBinding? = null

    override fun getRoot(context: Context, container: ViewGroup, adHolder: EmptyHolder?): View {
        // attachToRoot is false, so the root comes back unattached and the container only supplies
        // layout params.
        binding = WeatherBannerBinding.inflate(LayoutInflater.from(context), container, false)
        return binding!!.root
    }

    override val closeView: View?
        get() = binding?.adClose

    override val titleView: TextView?
        get() = binding?.adTitle

    override val descView: TextView?
        get() = binding?.adContent

    override val iconView: ImageView?
        get() = binding?.adIcon

    override val mediaContainer: ViewGroup?
        get() = binding?.adMediaContainer

    override val logoView: ImageView?
        get() = binding?.adLogo
}
