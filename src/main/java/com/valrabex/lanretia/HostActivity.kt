package com.valrabex.lanretia

import android.marigold.weather.R
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.playback.model.Track
import app.weather.ui.ItemClickListener
import app.weather.ui.ItemsObserver4
import app.weather.ui.OpenDialogClickListener
import app.weather.ui.ParallaxScrollListener
import app.weather.ui.RemoveItemAction
import app.weather.ui.ScrollSyncListener
import app.weather.ui.SelectItemAction
import app.weather.ui.cards.BannerCardAdapter
import app.weather.ui.cards.ImageItemAdapter
import app.weather.ui.page.RecyclerPage
import app.weather.ui.swipe.SwipeItem
import multitype.binder.ItemAdapter
import ui.dialog2.BindingDialogFragment
import kotlin.jvm.internal.Ref
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Shows the tracks it is given page by page, with a strip of the same items below the pages; a drag on either
 * list moves the other one, a tap on the strip selects a track, and the title line names the selected track.
 */
class HostActivity : AppCompatActivity() {

    /** Which list the user drags: the pages (SYNC: the strip follows) or the strip (PARALLAX: the pages follow). */
    enum class ScrollMode { SYNC, PARALLAX }

    enum class Status { IDLE, PLAYING }

    /** The position of the selected track. */
    class StatusEvent(var index: Int = -1)

    private lateinit var binding: HostActivityBinding
    private lateinit var page: RecyclerPage

    val items = mutableListOf<Any>()
    val tracks: List<Track> get() = items.filterIsInstance<Track>()
    private val itemsLive = MutableLiveData<List<Any>>()

    /** The pages' adapter and the strip's adapter. */
    val result = ItemAdapter()
    val activeSession = ItemAdapter()

    val statusEvent = StatusEvent()
    var status = Status.IDLE
    var scrollMode = ScrollMode.SYNC
    /** The selected page, where it starts along the pages (they are as wide as the list). */
    val selectedSwipeItem: SwipeItem get() = SwipeItem(statusEvent.index * page.recycler.width)
    var actionDialog: BindingDialogFragment<*>? = null
    var removeAction: RemoveItemAction? = null
    var trackTitle: String by TextSyncProperty(this, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HostActivityBinding(null, layoutInflater.inflate(R.layout.activity_host, null))
        setContentView(binding.root)
        page = RecyclerPage(binding.pager)

        result.register(Track::class.java, BannerCardAdapter())
        activeSession.register(Track::class.java, ImageItemAdapter().apply { itemClickListener = ItemClickListener(this@HostActivity) })
        binding.pager.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.pager.adapter = result
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = activeSession
        // The pages move this many pixels for each pixel of the strip
        val scale = Ref.FloatRef().apply { element = 1f }
        binding.pager.addOnScrollListener(ScrollSyncListener(this, Ref.IntRef(), scale, Ref.FloatRef()))
        binding.recyclerView.addOnScrollListener(ParallaxScrollListener(this, scale, Ref.FloatRef()))
        binding.button.setOnClickListener(OpenDialogClickListener(this))

        itemsLive.observe(this, ItemsObserver4(this))
        itemsLive.value = intent.getParcelableArrayListExtra<Track>(EXTRA_TRACKS).orEmpty()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // the items have reached ItemsObserver4 on start
        val position = intent.getIntExtra(EXTRA_POSITION, 0)
        if (position in tracks.indices) selectTab(this, position)
    }

    fun currentPage(): Any = page

    /** Moves the pages to the given offset (pixels along the list). */
    fun scrollTo(offset: Int) {
        page.recycler.scrollBy(offset - page.recycler.computeHorizontalScrollOffset(), 0)
    }

    /** The action button works while there are items. */
    fun refreshButtons() {
        binding.button.isEnabled = items.isNotEmpty()
    }

    class TextSyncProperty(private val host: HostActivity, initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            host.binding.textView.text = newValue
        }
    }

    companion object {
        /** The tracks to show, as a parcelable array list, and the position to start at. */
        const val EXTRA_TRACKS = "tracks"
        const val EXTRA_POSITION = "position"

        /** Selects the track at [index]: the pages and the strip go to it and it is played. */
        fun selectTab(host: HostActivity, index: Int) {
            host.statusEvent.index = index
            host.page.recycler.scrollToPosition(index)
            host.binding.recyclerView.scrollToPosition(index)
            SelectItemAction(host)(index)
        }

        fun playTrack(host: HostActivity, track: Track) {
            host.statusEvent.index = host.tracks.indexOf(track)
            host.status = Status.PLAYING
            host.trackTitle = track.title.orEmpty()
        }

        fun getBinding(host: HostActivity): HostActivityBinding = host.binding
    }
}
