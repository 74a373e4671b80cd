/*
 * Inflates the alert card layout for a base ad view and maps its slots (title, description, logo,
 * media, action, close) to views in that binding. Each getter reads the binding anew on every
 * access.
 */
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

    override fun getRoot(context: Context, parent: ViewGroup, holder: EmptyHolder?): View {
        val inflater = LayoutInflater.from(context)
        // Parent only supplies layout params, since attachToRoot is false; getRoot must run first,
        // because every getter reads the lateinit binding and throws until it is set.
        binding = AlertCardBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override val actionButtonView get() = binding.actionBtnId

    override val closeView get() = binding.closeId

    override val descView get() = binding.descId

    override val layoutId get() = R.layout.alert_card

    override val logoView get() = binding.logoId

    override val mediaContainer get() = binding.mediaId

    override val titleView get() = binding.titleId
}
