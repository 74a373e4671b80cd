/*
 * Derives forecast LiveData from the token, profile and summary streams in RecordRepository. Token
 * values are mapped into summaries through ForecastMapper. combinedData merges the profile stream
 * and summaries through one shared DetailFragment observer, and aggregatedData feeds all three raw
 * streams to one CombinedStatusObserver. Both merged feeds are lazy and are built on first read.
 */
package app.feed.status.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.auth.token.RecordRepository
import app.base.common.ui.support.lifecycle.Resource
import app.data.repo.flow.PageRepository
import app.data.repo.flow.RepositoryHolder
import com.sty.d.StringCodec
import app.weather.model.ForecastParser
import app.weather.model.ForecastPayload
import app.weather.model.WeatherDetail2
import ui.base.mvvm.BaseViewModel

class MainViewModel() : BaseViewModel() {

  companion object {
    const val DEFAULT_INDEX = 0

    init {
      StringCodec.decode(byteArrayOf(), 23)
    }
  }

  val repository = ForecastParser()

  init {
    MutableLiveData<Any>()
    MutableLiveData(1f)
    PageRepository.getInstance()
    RepositoryHolder.instance
    MutableLiveData<Any>()
  }

  /**
   * This is lazy because summaries is declared further down and is assigned later in construction
   * order. An eager initializer here would reach summaries before it is set.
   */
  val combinedData by lazy {
    MediatorLiveData<WeatherDetail2>().apply {
      val combinedObserver = DetailFragment(this, this@MainViewModel)
      addSource(RecordRepository.profileLiveData, combinedObserver)
      addSource(summaries, combinedObserver)
    }
  }

  init {
    MutableLiveData<Any>()
    Transformations.map(RecordRepository.summaryLiveData, SummaryMapper(this))
    MutableLiveData<Any>()
  }

  // Processed Data Feeds
  val summaries: LiveData<ForecastPayload> = Transformations.map(RecordRepository.tokenLiveData, ForecastMapper(this))

  val aggregatedData by lazy {
    MediatorLiveData<Resource<Any>>().apply {
      // There is one slot for each of the three sources added below, and each slot starts as a
      // NamedResource with a null value. The observer gets this same array.
      val childResources = Array<Resource<Any>>(3) { Resource.NamedResource("", null) }
      val statusObserver = CombinedStatusObserver(childResources, this)
      addSource(RecordRepository.profileLiveData, statusObserver)
      addSource(RecordRepository.tokenLiveData, statusObserver)
      addSource(RecordRepository.summaryLiveData, statusObserver)
    }
  }
}
