/*
 * Supplies SelectionViewModel instances to a ViewModelProvider and rejects every other class with
 * IllegalArgumentException.
 */
package app.ui.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sty.d.StringDecoder

class SelectionViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also passes when a supertype such as ViewModel is requested.
        if (modelClass.isAssignableFrom(SelectionViewModel::class.java)) {
            return SelectionViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 25))
    }
}
