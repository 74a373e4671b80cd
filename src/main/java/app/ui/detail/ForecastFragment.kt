/*
 * Shows a horizontal forecast list and a blurred overlay that covers it until the user answers a
 * confirm prompt. initView wires the RecyclerView to the shared items list and decides whether the
 * overlay appears, based on a stored click time and the start of the next local day. hideBlur
 * hides the overlay and records the current time, and showPrompt calls it from two of its three
 * dialog callbacks. Data arrives through observers on an activity-scoped DeviceViewModel, and
 * onResume feeds a cached boolean into that model on every resume.
 */
package app.ui.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.marigold.weather.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.ui.ForecastAdapter
import com.app.ui.databinding.ForecastBinding
import com.base.analytics.event.client.ApiClient
import app.report.dispatch.setDebouncedClickHandler
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringDecoder
import app.device.viewmodel.BooleanQueryHandler
import app.device.viewmodel.DeviceViewModel
import com.core.feature.weather.home.dialog.showConfirmDialog
import app.ui.helpers.show as showToast
import app.image.effect.BitmapBlur
import app.log.Logger
import app.zenretra.dao.KvCache
import app.zenretra.dao.PrefsCache
import app.weather.model.WeatherDetail
import app.binding2.AppManager
import com.sty.d.ResourceStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import me.jessyan.autosize.AutoSizeConfig
import java.util.TimeZone

/**
 * 预报主碎片，整合列表展示、背景模糊、交互处理与数据监听
 */
class ForecastFragment @JvmOverloads constructor(
    var displayMode: Int = DEFAULT_MODE
) : BaseFragment() {
    /**
     * Picks which of two labels is sent with the analytics event when the prompt is answered.
     */
    var pendingRefresh = false
    /**
     * Handed to the adapter by reference in initView, so changing it and calling refresh() updates
     * the list without a new setNewInstance.
     */
    val items: MutableList<WeatherDetail> = ArrayList()

    init {
        StringDecoder.decode(byteArrayOf(), 242)
    }


    /**
     * Scoped to the activity, so every fragment in the same activity that asks this way gets the
     * same DeviceViewModel.
     */
    override fun getViewModel(): BaseViewModel {
            return ViewModelProvider(requireActivity()).get<DeviceViewModel>(
                DeviceViewModel::class.java
            )
        }

    /**
     * Tied to viewLifecycleOwner, so the observer stops when the view is destroyed, even if the
     * fragment stays.
     */
    override fun initObserver() {
        super.initObserver()
        (mModel as DeviceViewModel).TextEntryFragment.observe(
            viewLifecycleOwner,
            ForecastListObserver(this)
        )
    }


    override fun initView() {
        // On first run the overlay is never shown and no stored time is read.
        val isFirstRun = AppManager.isFirstRun()
        if (isFirstRun) {
            Logger.notice(
                ResourceStringDecoder.decode(byteArrayOf(), 236),
                StringDecoder.decode(byteArrayOf(), 99)
            )
            (mBinding as ForecastBinding).container.setClickable(false)
            (mBinding as ForecastBinding).blurView.setVisibility(View.GONE)
        } else {


            Logger.notice(
                StringDecoder.decode(byteArrayOf(), 176),
                ResourceStringDecoder.decode(byteArrayOf(), 197)
            )

            // Makes the container take clicks and shows a blurred, rounded copy of a drawable
            // inside it.
            fun showBlur() {
                (mBinding as ForecastBinding).container.setClickable(true)
                (mBinding as ForecastBinding).blurView.setVisibility(View.VISIBLE)

                // The decoded resource is copied into a mutable ARGB_8888 bitmap, and that copy is
                // what gets blurred.
                val bitmap = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.forecast_blur_bg
                )
                    .copy(Bitmap.Config.ARGB_8888, true)
                // Radius 10 blur, then 10px rounded corners, loaded straight into the container
                // view.
                Glide.with((mBinding as ForecastBinding).container)
                    .load(BitmapBlur.blurBitmap(requireContext(), bitmap, 10f))
                    .transform(RoundedCorners(10))
                    .into((mBinding as ForecastBinding).container)
            }

            fun skipBlur() {
                (mBinding as ForecastBinding).container.setClickable(false)
                (mBinding as ForecastBinding).blurView.setVisibility(View.GONE)
            }



            val DAY_MS = 86400000L
            val lastClickTime = PrefsCache.getLong(
                ResourceStringDecoder.decode(byteArrayOf(), 172),
                0L
            )
            // 0 is the default for a missing value, so a missing time always shows the blur.
            if (lastClickTime != 0L) {
                val now = System.currentTimeMillis()
                // 计算“用户时区下一天”的0点
                val k = TimeZone.getDefault().rawOffset.toLong()
                // Rounds up to the next local midnight: with an offset of 8 h (28,800,000) and a
                // stored time at local 15:00, (last + k) % DAY is 54,000,000, so the boundary is
                // last + 32,400,000, nine hours later.
                val nextBoundary = lastClickTime + DAY_MS - ((lastClickTime + k) % DAY_MS)
                Logger.verbose(
                    StringDecoder.decode(byteArrayOf(), 21),
                    ResourceStringDecoder.decode(byteArrayOf(), 74) + nextBoundary
                )
                // Before that midnight the overlay stays hidden; after it, a stored value is
                // removed and the overlay comes back.
                if (now < nextBoundary) {
                    skipBlur()
                } else {
                    PrefsCache.remove(ResourceStringDecoder.decode(byteArrayOf(), 86))
                    showBlur()
                }
            } else {
                showBlur()
            }
        }





        (mBinding as ForecastBinding).recycler.setLayoutManager(LinearLayoutManager(context, 0, false))
        (mBinding as ForecastBinding).recycler.setAdapter(adapter)
        val list = items
        // Identity check, so the adapter is reset and its selection cleared only when it is not
        // already backed by items.
        if (list !== adapter.data) {
            adapter.setNewInstance(list)
            adapter.selected = -1
            adapter.notifyDataSetChanged()
        }

        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        // Icon and text open the same prompt, and the debounce stops a double tap from opening two
        // dialogs.
        setDebouncedClickHandler((mBinding as ForecastBinding).icon) { showPrompt() }
        setDebouncedClickHandler((mBinding as ForecastBinding).text) { showPrompt() }
        (mModel as DeviceViewModel).progress.observe(
            viewLifecycleOwner,
            CounterObserver(this)
        )
    }




    /**
     * Hides the overlay and stores the current time as a long in PrefsCache.
     */
    fun hideBlur(){
        (mBinding as ForecastBinding).container.isClickable=false
        (mBinding as ForecastBinding).blurView.visibility=View.GONE
        (mBinding as ForecastBinding).blurView.requestLayout() // 强制重新布局


        val currentTime= System.currentTimeMillis()
        PrefsCache.putLong(StringDecoder.decode(byteArrayOf(), 159), currentTime)
    }





    /**
     * Full redraw, needed after items is changed in place.
     */
    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        val vm = mModel as DeviceViewModel
        // Read again on each resume with false as the default, then delivered on the main thread
        // to a BooleanQueryHandler built on the view model.
        val dbOverride = KvCache.repository
            .observeBoolean(StringDecoder.decode(byteArrayOf(), 220), false)
            .observeOn(AndroidSchedulers.mainThread())
        dbOverride.subscribeBy(
            onSuccess = BooleanQueryHandler(vm)
        )
    }





    /**
     * The dialog has three callbacks: the first and third call hideBlur and send an event, while
     * the second only hides the overlay and writes no time.
     */
    private fun showPrompt() {
        // 显示弹窗
        showConfirmDialog(requireContext(),
            ResourceStringDecoder.decode(byteArrayOf(), 33), {
                hideBlur()

                // pendingRefresh picks the label, which goes both into the built parameters and
                // under an extra key.
                val btnText = if (!pendingRefresh) StringDecoder.decode(
                    byteArrayOf(),
                    7
                ) else StringDecoder.decode(byteArrayOf(), 211)
                val keepParams = StringBuilderDecoder.buildParams(byteArrayOf(), 125, btnText)
                keepParams.put(StringDecoder.decode(byteArrayOf(), 136), btnText)
                ApiClient.instance
                    .onEvent(
                        ResourceStringDecoder.decode(
                            byteArrayOf(),
                            212
                        )
                        ,keepParams)
                // The map is emptied once onEvent has returned.
                keepParams.clear()
            },
            {
                Logger.verbose(
                    ResourceStringDecoder.decode(byteArrayOf(), 64),
                    StringDecoder.decode(
                        byteArrayOf(),
                        23
                    )
                )
                (mBinding as ForecastBinding).container.isClickable=false
                (mBinding as ForecastBinding).blurView.visibility=View.GONE
                (mBinding as ForecastBinding).blurView.requestLayout() // 强制重新布局
            },
            {
                Logger.verbose(
                    StringDecoder.decode(byteArrayOf(), 239),
                    ResourceStringDecoder.decode(
                        byteArrayOf(),
                        42
                    )
                )
                hideBlur()


                val btnText = if (!pendingRefresh) ResourceStringDecoder.decode(
                    byteArrayOf(),
                    121
                ) else StringDecoder.decode(byteArrayOf(), 17)
                val latencyMsKey = StringBuilderDecoder.buildParamsWithValue(byteArrayOf(), 82, btnText)
                latencyMsKey.put(ResourceStringDecoder.decode(byteArrayOf(), 56), btnText)
                ApiClient.instance
                    .onEvent(
                        ResourceStringDecoder.decode(
                            byteArrayOf(),
                            171
                        ), latencyMsKey)
                latencyMsKey.clear()
            }
        )

        // Sent when the dialog is opened, whichever choice the user later makes.
        ApiClient.instance
            .onMessage(
                ResourceStringDecoder.decode(byteArrayOf(), 76))
    }

    override fun getLayoutId(): Int = R.layout.fragment_forecast

    override fun initData() {
        showToast(StringDecoder.decode(byteArrayOf(), 8))
    }

    companion object {
        private const val DEFAULT_MODE = 2
    }


    /**
     * Lazy because requireActivity() only works after attach; displayMode is read once, on first
     * use, so later changes do not reach the adapter.
     */
    val adapter: ForecastAdapter by lazy {
        ForecastAdapter(
            requireActivity(),
            R.layout.item_forecast,
            displayMode
        )
    }
}
