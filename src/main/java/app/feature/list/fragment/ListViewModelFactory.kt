/*
 * Supplies ListViewModel to ViewModelProvider. A requested class that is ListViewModel or one of
 * its supertypes gets a new ListViewModel, and any other class makes create throw
 * IllegalArgumentException.
 */
package app.feature.list.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.weather.main.ui.home.feature.overview.fragment.ListViewModel
import com.sty.d.StringDecoder

class ListViewModelFactory: ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ListViewModel::class.java)) {
            return ListViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 38))
    }

}
