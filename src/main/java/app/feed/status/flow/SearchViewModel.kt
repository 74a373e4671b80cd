/*
 * Exposes three LiveData lists for observers. It passes search queries to PageRepository on an IO
 * coroutine, and writes a boolean setting through KvCache, logging when that write's stream
 * reports back.
 */
package app.feed.status.flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repo.flow.PageRepository
import app.geo.model.AddressInfo
import app.geo.model.DistrictInfo
import app.zenretra.dao.KvCache
import app.log.Logger
import app.ui.selection.model.FlaggedItem
import com.sty.d.StringCodec
import io.reactivex.rxjava3.kotlin.subscribeBy as may
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.base.mvvm.BaseViewModel

class SearchViewModel() : BaseViewModel() {

  companion object {
    const val DEFAULT_INDEX = 0

    init {
      StringCodec.decode(byteArrayOf(), 65)
    }
  }

  val results = MutableLiveData<List<FlaggedItem>>()
  val suggestions = MutableLiveData<List<DistrictInfo>>()
  val history = MutableLiveData<List<AddressInfo>>()

  val repository: PageRepository
    get() = PageRepository.getInstance()

  fun search(query: String) {
    val scope: CoroutineScope = viewModelScope
    // viewModelScope cancels this job when the ViewModel is cleared, and Dispatchers.IO keeps the
    // lookup off the main thread.
    scope.launch(Dispatchers.IO) {
      repository.source.binaryUtils(query)
    }
  }

  fun setSyncEnabled(value: Boolean){
    val edits = KvCache.repository.observeEntry(StringCodec.decode(byteArrayOf(), 179), value)
    // The trailing lambda binds to the last handler parameter of subscribeBy, so it logs on
    // emission or completion rather than on error.
    edits.may {
      Logger.logDebug(StringCodec.decode(byteArrayOf(), 213))
    }
  }
}
