/*
 * Supplies the plain card for BaseAdView. getRoot inflates BasicBinding without attaching it to
 * parent. The close, icon, logo and title getters read from that binding, so they throw until
 * getRoot has run. It overrides no description or media view.
 */
package app.ui.card

import ad.nativeview.BaseAdView
import android.content.Context
import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.core.model.api.callback.event.EmptyHolder
import app.ui.databinding.BasicBinding

class BasicCardRenderer : BaseAdView() {
    lateinit var binding: BasicBinding
    override val layoutId: Int
        get() = R.layout.ad_card_basic

    override fun getRoot(context: Context, parent: ViewGroup, emptyHolder: EmptyHolder?): View {
        // Each call replaces binding, so the getters always point at the card inflated most
        // recently.
        binding = BasicBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override val closeView: View
        get() = binding.closeView

    override val iconView: ImageView
        get() = binding.iconView

    override val logoView: ImageView
        get() = binding.logoView


    override val titleView: TextView
        get() = binding.titleView
}
