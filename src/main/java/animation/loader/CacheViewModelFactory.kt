/*
 * Supplies LottieAnimationViewModel to a ViewModelProvider and rejects other requested classes.
 */
package animation.loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sty.d.StringDecoder

class CacheViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(cls: Class<T>): T {
        // Passes for LottieAnimationViewModel itself or any supertype, such as ViewModel. Anything
        // else throws IllegalArgumentException.
        if (!cls.isAssignableFrom(LottieAnimationViewModel::class.java)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 174))
        return LottieAnimationViewModel() as T
    }
}
