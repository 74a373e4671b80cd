/*
 * Observes an integer selection, logs a message, stores the value in retryCount and restyles both
 * buttons. The chosen button gets drawable ycx with white text, and the other gets mhn with a
 * color parsed from a decoded string.
 */
package app.loading.dialog

import android.graphics.Color
import android.marigold.weather.R
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.core.model.api.sink.DelegatingLogFacade
import app.databinding.LoadingViewHolder
import com.sty.d.ByteStringDecoder
import com.sty.d.StringDecoder

class ThemeObserver(
    private val fragment: OnboardingFragment,
    private val binding: LoadingViewHolder
) : Observer<Any> {
    override fun onChanged(value: Any) {
        // Any value other than 0 or 1 styles both buttons as unselected. For example, 2 gives mhn
        // and the parsed color on each side.
        val theme = value as Int
        DelegatingLogFacade.getFactoryLazy().value
            .onMessage(StringDecoder.decode(byteArrayOf(), 234))
        fragment.retryCount = theme
        binding.leftButton.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            if (theme == 0) R.drawable.ycx else R.drawable.mhn
        )
        // -1 is the packed ARGB int for opaque white.
        binding.leftButton.setTextColor(
            if (theme == 0) -1
            else Color.parseColor(StringDecoder.decode(byteArrayOf(), 173))
        )
        binding.rightButton.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            if (theme != 1) R.drawable.mhn else R.drawable.ycx
        )
        binding.rightButton.setTextColor(
            if (theme != 1) Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 126)) else -1
        )
    }
}
