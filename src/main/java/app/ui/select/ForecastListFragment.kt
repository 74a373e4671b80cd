/*
 * Builds a grouped selection list from card models held in the shared TimedCache. initData groups
 * the cards' entries by width into DownloadTask groups, each holding one ToggleState segment per
 * entry name, stores them in the view model and calls refresh. The observers then feed the view
 * model's items into the registry adapter and its total into SelectedCountObserver. The button
 * gathers the entries of every enabled segment, caches them under another key, calls AdManager and
 * sets clicked.
 */
package app.ui.select

import android.marigold.weather.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.airquality.ui.adapter.PollutantAdapter
import app.airquality.ui.adapter.DownloadTaskDelegate as AirQualityItemAdapter
import app.ads.fragment.AdManager
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts
import app.callback.CardModel
import app.callback.MediaItem
import com.sty.d.ByteStringDecoder
import app.databinding.FragmentHost2
import app.model.DownloadTask
import app.model.ToggleState
import app.report.dispatch.setDebouncedClickHandler
import app.util.async.TimedCache
import com.sty.d.StringDecoder
import multitype.binder.ItemAdapter
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel

class ForecastListFragment : BaseFragment() {
 // Group headers are bound by class, selectable entries by Kotlin class
 val lazyRegistry = lazy {
  val adapter = ItemAdapter()
  val mediaAdapter = AirQualityItemAdapter().apply {
   itemClickListener = CategoryClickListener(this@ForecastListFragment)
  }
  adapter.register(DownloadTask::class.java, mediaAdapter)

  PollutantAdapter().apply {
   itemClickListener = GroupSelectListener(this@ForecastListFragment)
   adapter.register(ToggleState::class, this)
  }

  adapter
 }

 companion object {
  const val DEFAULT_VALUE = 0x00

  init {
   StringDecoder.decode(byteArrayOf(), 71)
  }

  /**
   * The cast holds only because getViewModel supplies a SelectionViewModel.
   */
  fun viewModelOf(fragment: ForecastListFragment) = fragment.mModel as SelectionViewModel
 }

 fun viewModelOf() = viewModelOf(this)

 override fun getViewModel(): BaseViewModel {
  return ViewModelProvider(
   this, SelectionViewModelFactory()
  )[SelectionViewModel::class.java]
 }

 override fun initData() {
  activity?.setTitle(getString(R.string.a7l))
  // Either initData or the button handler may create the shared cache first, so both check it.
  if (TimedCache.instance == null) {
   TimedCache.instance = TimedCache(null)
  }
  val raw = TimedCache.instance!!.get(ByteStringDecoder.decode(byteArrayOf(
  ), 16))
  // A missing or differently typed entry becomes null, which ends the method with no groups.
  val media = raw as? MutableList<CardModel>

  val vm = viewModelOf(this).apply {
   // Groups are cleared before the early return, so no stale groups remain when the cache is
   // empty.
   groups.clear()
  }
  if (media.isNullOrEmpty()) {
   return
  }

  val categories = media.flatMap { it.items ?: emptyList() }
  // groupBy keeps keys in first-seen order, and each key yields one group.
  val typeMap = categories.groupBy { it.width }

  typeMap.forEach { (key, items) ->
   val categoryName = when (key) {
    0x01 -> AppContexts.getContext().getString(R.string.rds)
    0x02 -> AppContexts.getContext().getString(R.string.l0a)
    0x03 -> AppContexts.getContext().getString(R.string.opl)
    0x04 -> AppContexts.getContext().getString(R.string.o5d)
    else -> AppContexts.getContext().getString(R.string.kdm)
   }

   val group = DownloadTask(categoryName, vm.computeTotal(items), false, true).apply {
    segments = mutableListOf()
    // Entries named A, B, A give A to [first, third] and B to [second], in first-seen order.
    val pollutantMap = linkedMapOf<String, MutableList<MediaItem>>()
    items.forEach { item ->
     pollutantMap.getOrPut(item.name) { ArrayList() }
      .add(item)
    }

    // Copy the matching card and narrow it to the entries of this group
    pollutantMap.forEach { (key, value) ->
     val matchedPollutant = media.firstOrNull { key ==  it.subtitle }
      ?.run {
       // A new CardModel is built so the items and duration set below leave the cached card
       // unchanged.
       CardModel(type, title, subtitle, icon, duration, ArrayList(this.items!!), 0)
      } ?: return@forEach

     matchedPollutant.run {
      this.items = value
      this.duration = vm.computeTotal(this.items!!)
      // Segments start enabled and keep a reference to their parent group.
      segments!!.add(ToggleState(true, matchedPollutant, this@apply))
     }
    }
   }
   vm.groups.add(group)
  }
  vm.refresh()
 }

 override fun initObserver() {
  super.initObserver()
  viewModelOf(this).apply {
   // Using viewLifecycleOwner detaches both observers when the view is destroyed.
   items.observe(viewLifecycleOwner, AdapterUpdateObserver(this@ForecastListFragment))
   total.observe(viewLifecycleOwner, SelectedCountObserver(this@ForecastListFragment))
  }
 }

 override fun getLayoutId(): Int {
  return R.layout.dc2
 }

 override fun initView() {
  (mBinding as FragmentHost2).recyclerView.layoutManager = LinearLayoutManager(context)
  (mBinding as FragmentHost2).button.setDebouncedClickHandler {
   viewModelOf(this).apply {
    val context = requireContext()
    val tasks = ArrayList<MediaItem>()
    val data = groups.flatMap { task ->
     task.segments?.filter { it.enabled }?.map { it.source } ?: return@flatMap emptyList()
    }
    data.forEach {
     it.items?.let { it1 -> tasks.addAll(it1) }
    }

    // With nothing selected, the cache write and AdManager call are skipped, but clicked is still
    // set.
    if (tasks.isNotEmpty()) {
     if (TimedCache.instance == null) {
      TimedCache.instance = TimedCache(null)
     }
     val cacheKey = StringDecoder.decode(byteArrayOf(
     ), 0x91)

     TimedCache.instance!!.put(
      cacheKey,
      tasks
     )

     AdManager.get().show(context, 10)
    }
    clicked.value = true
   }
  }
 }

 val registry: ItemAdapter get() = lazyRegistry.value
}
