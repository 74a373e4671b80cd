package app.ui.card

import android.content.Context
import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ad.nativeview.BaseAdView
import app.core.model.api.callback.event.EmptyHolder
import app.weather.ui.databinding.AlertCardBinding

class AlertCardView : BaseAdView() {
    lateinit var binding: AlertCardBinding

    override fun getRoot(context: Context, parent: ViewGroup, holder: EmptyHolder): View {
        val inflater = LayoutInflater.from(context)
        binding = AlertCardBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun getActionButtonView() = binding.actionBtnId

    override fun getCloseView() = binding.closeId

    override fun getDescView() = binding.descId

    override fun getLayoutId() = R.layout.alert_card

    override fun getLogoView() = binding.logoId

    override fun getMediaContainer() = binding.mediaId

    override fun getTitleView() = binding.titleId
}
