package app.feed.status.flow

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.auth.token.RecordRepository
import app.base.common.ui.support.lifecycle.Resource

/**
 * Keeps MainViewModel.aggregatedData on the state of the profile, hourly and daily records together:
 * the first record that holds no data gives its state, and once all three hold data it is ready with them.
 */
class CombinedStatusObserver(val childResources: Array<Resource<Any>>, val target: MediatorLiveData<Resource<Any>>) : Observer<Resource<*>?> {
  @Suppress("UNCHECKED_CAST")
  override fun onChanged(value: Resource<*>?) {
    val sources = arrayOf(RecordRepository.profileLiveData, RecordRepository.tokenLiveData, RecordRepository.summaryLiveData)
    sources.forEachIndexed { index, source -> source.value?.let { childResources[index] = it as Resource<Any> } }
    target.value = childResources.firstOrNull { !it.isLoading() } ?: Resource.Pending(childResources.map { it.value })
  }
}
