/*
 * Supplies the layout for an ad view. getRoot inflates the binding, stores it and wires the click
 * area, and each view property the base class asks for is read from that stored binding.
 */
package app.weather.banner

import ad.nativeview.BaseAdView
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.weather.ui.databinding.ForecastViewModel
import app.core.model.api.callback.event.EmptyHolder

class BannerView(val clickListener: View.OnClickListener) : BaseAdView() {
  /**
   * Assigned only inside getRoot, so reading any view property before getRoot throws, because this
   * lateinit is still uninitialized.
   */
  lateinit var binding: ForecastViewModel

  override fun getRoot(
    context: Context,
    parent: ViewGroup,
    attributes: EmptyHolder?,
  ): View = ForecastViewModel.inflate(
      LayoutInflater.from(context), parent, false
    ).also {
      binding = it
    }.also {
      // The click area's listener wraps this view instead of using clickListener directly.
      it.clickArea.setOnClickListener(DelegatingClickListener(this))
    }.root


  override val titleView: TextView get() = binding.titleView

  override val descView: TextView get() = binding.descView

  override val logoView: ImageView get() = binding.logoView

  override val mediaContainer: ViewGroup get() = binding.mediaContainer

  override val closeView: View get() = binding.closeView

  override val actionButtonView: TextView get() = binding.actionButton
}
