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

    var binding: WeatherBannerBinding? = null

    override fun getRoot(context: Context, container: ViewGroup, adHolder: EmptyHolder): View {
        binding = WeatherBannerBinding.inflate(LayoutInflater.from(context), container, false)
        return binding!!.root
    }

    override fun getCloseView(): View? {
        return binding?.adClose
    }

    override fun getTitleView(): TextView? {
        return binding?.adTitle
    }

    override fun getDescView(): TextView? {
        return binding?.adContent
    }

    override fun getIconView(): ImageView? {
        return binding?.adIcon
    }

    override fun getMediaContainer(): ViewGroup? {
        return binding?.adMediaContainer
    }

    override fun getLogoView(): ImageView? {
        return binding?.adLogo
    }
}
