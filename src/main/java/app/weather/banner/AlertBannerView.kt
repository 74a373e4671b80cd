package app.weather.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ad.nativeview.BaseAdView
import app.core.model.api.callback.event.EmptyHolder
import app.weather.ui.databinding.AlertBannerBinding

class AlertBannerView : BaseAdView() {
    lateinit var binding: AlertBannerBinding

    override fun getRoot(context: Context, parent: ViewGroup, holder: EmptyHolder): View {
        val inflater = LayoutInflater.from(context)
        binding = AlertBannerBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun getActionButtonView() = binding.actionId

    override fun getCloseView() = binding.closeId

    override fun getDescView() = binding.descId

    override fun getIconView() = binding.iconId

    override fun getTitleView() = binding.titleId
}
