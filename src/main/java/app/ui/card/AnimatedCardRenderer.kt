/*
 * Supplies an animated card view for BaseAdView. getRoot inflates CardBinding and starts a Lottie
 * animation that loops. Every view getter reads the lateinit binding, so a getter used before
 * getRoot throws, and each later getRoot call moves all getters to the newly inflated card. Unlike
 * the basic card, it also exposes descView and mediaContainer.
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
import app.ui.databinding.CardBinding
import com.airbnb.lottie.LottieDrawable

class AnimatedCardRenderer : BaseAdView() {
    lateinit var binding: CardBinding
    override val layoutId: Int
        get() = R.layout.ad_card_animated

    override fun getRoot(context: Context, parent: ViewGroup, emptyHolder: EmptyHolder?): View {
        // With attachToRoot false, parent only supplies layout params, and the returned root is
        // not yet attached to it.
        binding = CardBinding.inflate(LayoutInflater.from(context), parent, false)
        val animationView = binding.animationView
        animationView.setAnimation(R.raw.ad_card_animation)
        // INFINITE makes the animation restart after each run instead of stopping after one.
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
        return binding.root
    }

    override val closeView: View
        get() = binding.closeView

    override val logoView: ImageView
        get() = binding.logoView

    override val descView: TextView
        get() = binding.descView

    override val iconView: ImageView
        get() = binding.iconView

    override val titleView: TextView
        get() = binding.titleView

    override val mediaContainer: ViewGroup
        get() = binding.mediaContainer

}
