/*
 * Inflates the alert panel layout for a base ad view and exposes its title, logo, media, action
 * and close views from that binding. It has no description or icon slot.
 */
package app.weather.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ad.nativeview.BaseAdView
import app.core.model.api.callback.event.EmptyHolder
import app.weather.ui.databinding.AlertPanelBinding

class AlertPanelView : BaseAdView() {
    lateinit var binding: AlertPanelBinding

    override fun getRoot(context: Context, parent: ViewGroup, holder: EmptyHolder?): View {
        val inflater = LayoutInflater.from(context)
        // Parent is used for layout params only; the getters fail until this assignment has run.
        binding = AlertPanelBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override val actionButtonView get() = binding.actionId

    override val closeView get() = binding.closeId

    override val logoView get() = binding.logoId

    override val mediaContainer get() = binding.mediaId

    override val titleView get() = binding.titleId
}
