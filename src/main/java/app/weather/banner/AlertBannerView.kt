/*
 * Inflates the alert banner layout for a base ad view and exposes its title, description, icon,
 * action and close views from that binding. Unlike the card, it has no logo or media slot.
 */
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

    override fun getRoot(context: Context, parent: ViewGroup, holder: EmptyHolder?): View {
        val inflater = LayoutInflater.from(context)
        // This must run before any getter below, since they all read this lateinit binding.
        binding = AlertBannerBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override val actionButtonView get() = binding.actionId

    override val closeView get() = binding.closeId

    override val descView get() = binding.descId

    override val iconView get() = binding.iconId

    override val titleView get() = binding.titleId
}
