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

    override fun getRoot(context: Context, parent: ViewGroup, emptyHolder: EmptyHolder): View {
        binding = CardBinding.inflate(LayoutInflater.from(context), parent, false)
        val animationView = binding.animationView
        animationView.setAnimation(R.raw.ad_card_animation)
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.ooo0oOO()
        return binding.root
    }

    override fun getCloseView(): View {
        return binding.closeView
    }

    override fun getLogoView(): ImageView {
        return binding.logoView
    }

    override fun getDescView(): TextView {
        return binding.descView
    }

    override fun getIconView(): ImageView {
        return binding.iconView
    }

    override fun getTitleView(): TextView {
        return binding.titleView
    }

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

}
