/*
 * View model that exposes three MutableLiveData holders taken from a MediaLibrary, so values the
 * library posts to them reach observers of this view model. The nested factory builds it from a
 * given library.
 */
package app.cache.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.playback.model.ConnectionConfig
import app.playback.model.Track
import com.sty.d.StringDecoder
import ui.base.mvvm.BaseViewModel

class PagesViewModel(
    val repository: MediaLibrary
) : BaseViewModel() {

    companion object {
        init {
            // Decoded when the class loads; the result is not used.
            StringDecoder.decode(byteArrayOf(), 244)
        }
    }


    /**
     * All three fields are read from the repository once, when the view model is built.
     */
    val mediaLiveData: MutableLiveData<List<Track>> = repository.pagedMediaLive
    /**
     * pagesLiveData is bound to the repository's imagesLive, not a paging stream.
     */
    val pagesLiveData: MutableLiveData<List<Track>> = repository.imagesLive
    val itemsLiveData: MutableLiveData<List<ConnectionConfig>> = repository.foldersLive


    class PagesViewModelFactory(val repository: MediaLibrary) :
        ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns a PagesViewModel, so the unchecked cast only holds
         * for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST") return PagesViewModel(repository) as T
        }
    }
}
