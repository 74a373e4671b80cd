/*
 * Builds a list of five priority items, pings every item, and lets the user ping one row again.
 * loadWeatherItems puts the items into the fragment-scoped view model's results, sets its pending
 * count and start time, then pings each index. initObserver attaches observers built with this
 * fragment to the results and progress data. Tapping a row pings only that row again, once the
 * previous run has finished, and restarts the spinning refresh icon. The page title and analytics
 * page name come from an activity-scoped view model returned by getViewModel.
 */
package app.feature.list.callback

import android.marigold.weather.R
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import animation.loader.CacheViewModelFactory
import animation.loader.LottieAnimationViewModel
import app.airquality.ui.BaseFragment
import app.airquality.ui.adapter.AqiHeaderAdapter
import app.base.ui.BaseListAdapter
import app.callback.Callback
import app.databinding.FragmentRefreshBinding
import app.model.PriorityItem
import app.sync.store.ContentStore
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import common.util.ViewUtils
import multitype.binder.ItemAdapter
import settings.kvstore.EventTracker
import ui.base.mvvm.BaseViewModel

class RefreshFragment : BaseFragment() {

    /**
     * Being lateinit, reading this before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultCallback: Callback<Boolean>

    /**
     * ViewModelProvider(this) scopes the view model to this fragment. The loader, the click
     * handler and the observers therefore all share one instance.
     */
    val weatherViewModelLazy = lazy {
        ViewModelProvider(this).get(PingViewModel::class.java)
    }
    val weatherViewModel: PingViewModel
        get() = weatherViewModelLazy.value

    /**
     * Building the adapter has a side effect: it stores the header adapter in stateHolder. This
     * lambda also reads itemClickListener, which is declared further down, so typeRegistry must
     * not be read while the constructor is still running.
     */
    val typeRegistryLazy = lazy {
        AqiHeaderAdapter().also {
            it.itemClickListener = itemClickListener
            stateHolder = it
        }.let { adapter ->
            ItemAdapter().apply {
                register(PriorityItem::class, adapter)
            }
        }
    }
    val typeRegistry: ItemAdapter
        get() = typeRegistryLazy.value
    /**
     * Stays null until typeRegistry is first read.
     */
    var stateHolder: AqiHeaderAdapter? = null
    val itemClickListener = object : BaseListAdapter.ItemClickListener {
        override fun onItemClick(view: View, position: Int, item: Any) {
            // Only items that have no ping result yet are pinged again
            if ((item as PriorityItem).run { view.id == R.id.gnm && pingResult < 0 }) {
                // While an earlier batch of pings is still running, a tap only shows a toast and
                // starts nothing.
                if (!weatherViewModel.finished) {
                    Toast.makeText(
                        requireContext(),
                        StringDecoder.decode(byteArrayOf(), 234),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val value = weatherViewModel.results.value
                    if (value != null) {
                        // The click handler pings a mutable copy of the current results, not the
                        // LiveData's own list.
                        val list = value.toMutableList()
                        val animation = createRotateAnimation()
                        animation.setAnimationListener(
                            AnimationLifecycleListener(
                                this@RefreshFragment
                            )
                        )
                        (mBinding as FragmentRefreshBinding).refreshIcon.animation = animation
                        // Only one ping is outstanding here. For example, tapping position 2 sets
                        // the count to 1 and pings index 2 alone.
                        weatherViewModel.pendingCount = 1
                        weatherViewModel.startMillis = System.currentTimeMillis()
                        weatherViewModel.pingAll(list, position)
                    }
                }
            }
        }
    }

    /**
     * This view model is scoped to the activity through CacheViewModelFactory, so fragments of the
     * same activity get the same instance.
     */
    override fun getViewModel(): BaseViewModel? {
        return ViewModelProvider(requireActivity(), CacheViewModelFactory()).get(
            LottieAnimationViewModel::class.java
        )
    }

    override fun initObserver() {
        super.initObserver()
        // The content store is created lazily and built the first time value is read here.
        val instanceLazy = ContentStore.instanceLazy
        instanceLazy.value.currentItem.observe(
            viewLifecycleOwner,
            DownloadRepository(this)
        )
        // These observers are bound to viewLifecycleOwner, so they detach when the fragment's view
        // is destroyed, not when the fragment itself is.
        weatherViewModel.results.observe(viewLifecycleOwner, AuthObserver(this))
        weatherViewModel.progress.observe(viewLifecycleOwner, BaseListFragment(this))
    }

    override fun initView() {
        ViewUtils.setBackgroundRes(
            (mBinding as FragmentRefreshBinding).headerBar.headerLayout,
            android.R.color.transparent
        )
        (mBinding as FragmentRefreshBinding).headerBar.toolbar.apply {
            title = (mModel as LottieAnimationViewModel).headerConfig().title
            navigationIcon = null
        }
        (mBinding as FragmentRefreshBinding).recyclerView.run {
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Reports an exposure event using the page name and title of the activity-scoped model. The
     * callback is not invoked.
     */
    override fun saveWeatherLocation(callback: Callback<*>) {
        EventTracker.reportExposure(
            (this.mModel as LottieAnimationViewModel).pageName,
            (this.mModel as LottieAnimationViewModel).headerConfig().title,
        )
    }

    override fun onRefreshStateChanged(isRefreshing: Boolean) {

    }

    /**
     * Callers must pass a BaseFragment.BooleanCallbackA, because the cast below throws for any
     * other Callback type. The callback always receives true, right after the icon animation is
     * set and the page view is reported.
     */
    override fun refreshWeather(callback: Callback<*>) {
        val rotateAnimation: RotateAnimation = createRotateAnimation()
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        })
        (mBinding as FragmentRefreshBinding).refreshIcon.animation = rotateAnimation
        EventTracker.reportPageView(
            (this.mModel as LottieAnimationViewModel).pageName, ((this.mModel as LottieAnimationViewModel)
                .headerConfig().title
                )
        )
        (callback as BaseFragment.BooleanCallbackA).accept(true)
    }

    override fun loadWeatherItems(callback: Callback<*>) {
        // Every item starts with weight 1 and -1 as its last constructor argument.
        val list = arrayListOf<PriorityItem>().also { list ->
            list.add(
                PriorityItem(
                    R.drawable.kf9,
                    StringDecoder.decode(byteArrayOf(), 18),
                    StringDecoder.decode(byteArrayOf(), 114),
                    -1,
                ).also { it.weight = 1 }
            )
            list.add(
                PriorityItem(
                    R.drawable.r3c,
                    StringDecoder.decode(byteArrayOf(), 214),
                    TextDecoder.decode(byteArrayOf(), 209),
                    -1,
                ).also { it.weight = 1 }
            )
            list.add(
                PriorityItem(
                    R.drawable.pax,
                    StringDecoder.decode(byteArrayOf(), 189),
                    StringDecoder.decode(byteArrayOf(), 115),
                    -1,
                ).also { it.weight = 1 }
            )
            list.add(
                PriorityItem(
                    R.drawable.bie,
                    StringDecoder.decode(byteArrayOf(), 168),
                    TextDecoder.decode(byteArrayOf(), 175),
                    -1,
                ).also { it.weight = 1 }
            )
            list.add(
                PriorityItem(
                    R.drawable.rx5,
                    TextDecoder.decode(byteArrayOf(), 47),
                    TextDecoder.decode(byteArrayOf(), 185),
                    -1,
                ).also { it.weight = 1 }
            )
        }
        // The list is published before any ping starts, so the rows appear before their results
        // arrive.
        weatherViewModel.results.value = list

        weatherViewModel.startMillis = System.currentTimeMillis()
        // The pending count matches the number of items, which is 5 here, and each index 0 to 4 is
        // then pinged once.
        weatherViewModel.pendingCount = list.size
        list.mapIndexed { index, _ ->
            weatherViewModel.pingAll(list, index)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.zkn
    }

    fun createRotateAnimation(): RotateAnimation {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the icon spins about its own centre. It
        // makes one turn every 2000 ms, and a repeatCount of -1 (INFINITE) keeps it spinning until
        // the animation is replaced or cleared.
        return RotateAnimation(0F, 360F, 1, 0.5F, 1, 0.5F).apply {
            duration = 2000L
            repeatCount = -1
            fillAfter = true
            startOffset = 0L
        }
    }

    companion object {
        /**
         * This runs once, when the class is first initialized, and its result is not kept.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 12)
        }
    }
}
