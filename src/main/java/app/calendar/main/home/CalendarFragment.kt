/*
 * Shows a calendar home screen: a RecyclerView of typed slots fed by an activity-scoped
 * CalendarViewModel, plus a date wheel picker, a one-column option picker and a routed fragment
 * placed into a container. Setup runs through the base fragment's hooks. initData builds the
 * option picker and starts loading. initObserver binds the selected-date holder and the view-model
 * LiveData to observer classes, and initView wires the list and listeners. onFirstVisible builds
 * the date picker and pushes the current date into the view model. Child clicks in rows open a
 * picker, navigate, or show a dialog whose true result sets selectedDevice, while updateItem
 * writes entity data into the last slot of a given type.
 */
package app.calendar.main.home

import android.app.Activity
import android.marigold.weather.R
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapt.item.base.adapter.ItemAdapter
import app.adapt.item.base.adapter.callback.ItemClickCallback
import app.calendar.main.model.CalendarItem
import app.calendar.main.model.SelectedDateHolder
import app.calendar.main.viewmodel.CalendarViewModel
import app.calendar.main.viewmodel.CalendarViewModelFactory
import app.calendarview.main.databinding.CalendarBinding
import app.core.feature.dispatch.navigateWithArg
import app.ui.info.dialog.InfoDialogFragment
import app.core.model.api.fragment.FragmentRouter
import app.core.model.api.sink.DelegatingLogFacade
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel as MvvmViewModel
import app.picker.wheel.adapter.ArrayWheelAdapter
import app.picker.wheel.builder.PickerOptions
import app.picker.wheel.view.OptionsPickerView
import app.picker.wheel.view.TimePickerView
import app.picker.wheel.view.WheelLinkageListener
import app.picker.wheel.view.WheelSelectionListener
import app.binding2.AppManager
import app.config2.ConfigHolder
import com.sty.d.StringDecoder
import com.tool.calendar.data.entity.BaseEntity
import java.util.Calendar

/**
 * 日历Fragment
 */
class CalendarFragment : BaseFragment(), ItemClickCallback {

    companion object {
        /**
         * Passed as the first argument to FragmentRouter.createFragment in
         * loadApplicationInfoFragment. Inside initObserver's run block the bare name progress
         * resolves to the view model's property instead, because the lambda receiver is searched
         * before the companion.
         */
        const val progress = 0
    }

    /**
     * Casts the base class's binding on every access, so it only works after the view is inflated
     * and only if the binding really is a CalendarBinding; otherwise the cast throws.
     */
    private val binding get() = mBinding as CalendarBinding

    /**
     * Built in initTimePicker during onFirstVisible. onDateSelect and getSelectionValue use it, so
     * calling either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pvDateChoose: TimePickerView
    /**
     * onDateSelect sets this spacer's height to the navigation bar height, so it must be assigned
     * before the first date click; reading an unset lateinit throws.
     */
    lateinit var spaceTimeView: Space
    lateinit var spaceStarView: Space
    /**
     * Built in initDatePicker during initData, with only its first wheel filled from the view
     * model's starItems.
     */
    lateinit var pvStarChoose: OptionsPickerView<Any>

    /**
     * Created on first use. It registers exactly the four child ids that onItemChildClick
     * dispatches on, so a new clickable row view needs its id added both here and in that when.
     */
    val adapter by lazy {
        ResultAdapter(this).apply {
            setChildClickIds(R.id.ui3, R.id.r16, R.id.n8, R.id.ssc)
            setOnItemChildClickListener(this@CalendarFragment)
        }
    }

    /**
     * Evaluated once, on first access, so the full-version check in getInitialSlots is read at
     * that moment and a later version change does not rebuild the list.
     */
    private val initialSlots by lazy { getInitialSlots() }

    override fun getLayoutId() = R.layout.snm

    override fun getViewModel(): MvvmViewModel {
        // Scoping the provider to the activity gives every fragment in that activity the same
        // CalendarViewModel instance, and that instance outlives recreation of this fragment.
        return ViewModelProvider(requireActivity(), CalendarViewModelFactory())
            .get(CalendarViewModel::class.java)
    }

    override fun initData() {
        // Reads starItems from mModel, so mModel must already hold the CalendarViewModel when
        // initData runs.
        initDatePicker()

        val viewModel = mModel as CalendarViewModel
        viewModel.loadCalendar()

        // 根据版本状态初始化列表
        adapter.setItems(initialSlots)
    }

    override fun initObserver() {
        super.initObserver()
        
        // 选中日期相关的观察者
        SelectedDateHolder.selectedDate.observe(this, MergedSlotsObserver(this))
        SelectedDateHolder.selectedLunar.observe(this, LunarDataObserver(this))
        
        // ViewModel 层的观察者
        (mModel as CalendarViewModel).run {
            progress.observe(this@CalendarFragment, LoadingObserver(this@CalendarFragment))
            count.observe(this@CalendarFragment, ResourcesListObserver(this@CalendarFragment))
            repository.observe(this@CalendarFragment, ResourcesObserver(this@CalendarFragment))
            selectedDevice.observe(this@CalendarFragment, DeviceConnectionObserver(this@CalendarFragment))
        }
    }

    override fun initView() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            // With no item animator, the notifyItemChanged call in updateItem redraws a row
            // without a change animation.
            recyclerView.itemAnimator = null
            refreshLayout.setOnRefreshListener(RefreshListener(this@CalendarFragment))
            actionView.setOnClickListener(ExpandAppBarListener(this@CalendarFragment))

            // PullCover配置
            binding.pullCover.setEnableScroll(AppManager.isFullVersion() || ConfigHolder.getAdConfig()?.hasAnyConfig() != true)
            // Scrolling was just enabled for the full version or when the ad config is null or
            // reports no config. This call can only enable it further, in the branch where the
            // router returns no fragment.
            loadApplicationInfoFragment()
            binding.pullCover.setOnPullCoverListener(HeaderScrollListener(this@CalendarFragment))
            binding.bottomButton.setOnClickListener(BottomButtonListener(this@CalendarFragment))
        }
    }

    /**
     * 加载 app_in 位置的 Fragment
     */
    private fun loadApplicationInfoFragment() {
        // A null result takes the else branch; a non-null fragment replaces whatever sits in
        // R.id.sv9 through the parent fragment manager, with a fade.
        val fragment = FragmentRouter.instance().createFragment(progress, "app_in")
        if (fragment != null) {
            parentFragmentManager.beginTransaction().apply {
                replace(R.id.sv9, fragment)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                commit()
            }
        } else {
            // 没有可加载的 Fragment 时允许滚动
            binding.pullCover.setEnableScroll(true)
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        // The date picker is built here rather than in initData, so it exists only once the
        // fragment has first become visible.
        initTimePicker()

        (mModel as CalendarViewModel).run {
            // Pushes the holder's current date into the view model before reloadSlots. When the
            // holder has no value yet, selection is skipped but the slots still reload.
            SelectedDateHolder.selectedDate.value?.let { selectDate(it.date) }

            reloadSlots()
        }
    }

    override fun onItemChildClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        // Ids outside the four registered cases fall through with no action.
        when (view.id) {
            R.id.ui3 -> onDateSelect()
            R.id.r16 -> onConstellationClick()
            R.id.ssc -> onFortuneClick()
            R.id.n8 -> onRecordClick()
        }
    }

    /**
     * 日期选择
     */
    private fun onDateSelect() {
        DelegatingLogFacade.instance.logEvent("Z_calendar_select_click")
        // 有导航栏时，用其高度撑开占位视图
        if (activity?.let { isNavigationBarShown(it) }!!) {
            val layoutParams = spaceTimeView.layoutParams
            layoutParams.height = activity?.let { getNavigationBarHeight(it) }!!
            spaceTimeView.layoutParams = layoutParams
        }
        pvDateChoose.show()
    }

    /**
     * 星座选择
     */
    private fun onConstellationClick() {
        DelegatingLogFacade.instance.logEvent("Z_calendar_constellation_click")
        // 有导航栏时，用其高度撑开占位视图
        if (activity?.let { isNavigationBarShown(it) }!!) {
            val layoutParams = spaceStarView.layoutParams
            layoutParams.height = activity?.let { getNavigationBarHeight(it) }!!
            spaceStarView.layoutParams = layoutParams
        }
        pvStarChoose.show()
    }

    /**
     * 运势点击
     */
    private fun onFortuneClick() {
        DelegatingLogFacade.instance.logEvent("Z_calendar_fortune_click")

        // Opens the "/calendar/constellation/fragment" route with a decoded argument and changes
        // no view-model state.
        navigateWithArg(
            requireContext(),
            StringDecoder.decode(byteArrayOf(), 102),
            "/calendar/constellation/fragment"
        )
    }

    /**
     * 切换点击
     */
    private fun onRecordClick() {
        DelegatingLogFacade.instance.logEvent("Z_calendar_change_click")

        // Only a true result writes true to selectedDevice, which DeviceConnectionObserver
        // watches; false leaves it unchanged.
        val onResult: (Boolean) -> Unit = { result ->
            // 处理从 InfoDialogFragment 传回的结果
            if (result) {
                (mModel as CalendarViewModel).selectedDevice.setValue(true)
            }
        }
        val params = InfoDialogFragment.Params("jkzs_plaque", canEdit = true, confirmOnly = false, isEditMode = true)
        val consumer = InfoDialogFragment.ResultConsumer(onResult)
        val dialog = InfoDialogFragment()
        dialog.params = params
        dialog.resultConsumer = consumer
        // The dialog is shown with an empty tag, so it cannot be found later by a meaningful tag.
        dialog.showDialog(parentFragmentManager, "")
    }

    /**
     * 根据版本状态创建初始槽位列表
     */
    private fun getInitialSlots(): MutableList<CalendarItem> {
        // The full version gets three slots and the other version gets seven. For example, type 3
        // appears once in the full list (index 2) and three times in the other (indexes 2, 4, 6),
        // so updateItem with type 3 writes to index 2 or index 6.
        return if (AppManager.isFullVersion()) {
            mutableListOf(
                CalendarItem(type = 0),
                CalendarItem(4),
                CalendarItem(3, "weather_msg"),
            )
        } else {
            mutableListOf(
                CalendarItem(type = 0),
                CalendarItem(1),
                CalendarItem(3, "weather_msg"),
                CalendarItem(2),
                CalendarItem(3, "weather_msg"),
                CalendarItem(4),
                CalendarItem(3, "weather_msg")
            )
        }
    }

    /**
     * 初始化星座选择器
     */
    private fun initDatePicker() {
        val options = PickerOptions(1)
        options.context = context
        options.optionsSelectListener = ForecastViewModel(this)
        options.layoutRes = R.layout.apz
        options.customListener = BaseViewModel(this)
        pvStarChoose = OptionsPickerView<Any>(options)

        // 设置星座数据，只使用第一列
        val starItems = (mModel as CalendarViewModel).starItems
        val wheelOptions = pvStarChoose.wheelOptions
        wheelOptions.options1Items = starItems
        // Clearing the second and third lists makes the null checks below skip their adapters and
        // hides wheels 2 and 3, which leaves one visible column.
        wheelOptions.options2Items = null
        wheelOptions.options3Items = null
        wheelOptions.wvOption1.setAdapter(ArrayWheelAdapter(starItems))
        wheelOptions.wvOption1.setCurrentItem(0)
        val options2Items = wheelOptions.options2Items
        if (options2Items != null) {
            wheelOptions.wvOption2.setAdapter(ArrayWheelAdapter(options2Items[0]))
        }
        wheelOptions.wvOption2.setCurrentItem(wheelOptions.wvOption2.currentItem)
        val options3Items = wheelOptions.options3Items
        if (options3Items != null) {
            wheelOptions.wvOption3.setAdapter(ArrayWheelAdapter(options3Items[0][0]))
        }
        wheelOptions.wvOption3.setCurrentItem(wheelOptions.wvOption3.currentItem)
        wheelOptions.wvOption1.setIsOptions(true)
        wheelOptions.wvOption2.setIsOptions(true)
        wheelOptions.wvOption3.setIsOptions(true)
        if (wheelOptions.options2Items == null) {
            wheelOptions.wvOption2.setVisibility(View.GONE)
        } else {
            wheelOptions.wvOption2.setVisibility(View.VISIBLE)
        }
        if (wheelOptions.options3Items == null) {
            wheelOptions.wvOption3.setVisibility(View.GONE)
        } else {
            wheelOptions.wvOption3.setVisibility(View.VISIBLE)
        }
        val firstWheelListener = WheelLinkageListener(wheelOptions)
        wheelOptions.wheelListenerOption1 = firstWheelListener
        wheelOptions.wheelListenerOption2 = WheelSelectionListener(wheelOptions)
        // The linkage listener is attached to the first wheel only when starItems is non-null,
        // though both wheel listeners are stored regardless.
        if (starItems != null) {
            wheelOptions.wvOption1.setOnItemSelectedListener(firstWheelListener)
        }

        // 重置各列的当前选中项
        val currentOptions = pvStarChoose.wheelOptions
        // With the second and third lists null, this block only resets wheel 1 to its first entry.
        if (currentOptions != null) {
            if (currentOptions.options1Items != null) {
                currentOptions.wvOption1.setCurrentItem(0)
            }
            val secondItems = currentOptions.options2Items
            if (secondItems != null) {
                currentOptions.wvOption2.setAdapter(ArrayWheelAdapter(secondItems[0]))
                currentOptions.wvOption2.setCurrentItem(0)
            }
            val thirdItems = currentOptions.options3Items
            if (thirdItems != null) {
                currentOptions.wvOption3.setAdapter(ArrayWheelAdapter(thirdItems[0][0]))
                currentOptions.wvOption3.setCurrentItem(0)
            }
        }
    }
    
    /**
     * 初始化时间选择器
     */
    private fun initTimePicker() {
        // 控制时间范围
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        startDate.set(1989, 12, 1)
        endDate.set(2070, 11, 31)

        // 时间选择器
        val options = PickerOptions(2)
        options.context = context
        options.timeSelectListener = BaseActivity(this)
        // The initial selection is the moment this picker is built, because onFirstVisible creates
        // it.
        options.date = selectedDate
        options.startDate = startDate
        options.endDate = endDate
        options.contentTextSize = 18
        options.lineSpacingMultiplier = 3f
        options.itemVisibleCount = 5
        options.layoutRes = R.layout.gzs
        options.customListener = ErrorDialogListener(this)
        pvDateChoose = TimePickerView(options)
    }

    /**
     * 刷新天气数据
     */
    fun refreshWeatherData() {
        // 设置刷新标志后重新加载
        (mModel as CalendarViewModel).selectedDevice.value = true
        (mModel as CalendarViewModel).loadCalendar()
    }

    /**
     * 切换时间选择器的高亮状态，并按状态调整各列权重
     */
    fun getSelectionValue(highlight: Boolean, view: View) {
        pvDateChoose.setHighlight(highlight)

        // 计算缩放因子，根据高亮状态调整
        val selectedScale = if (highlight) {
            1.4f // 高亮时第一列放大到1.4倍
        } else {
            1.0f
        }

        val unselectedScale = if (highlight) {
            0.8f // 高亮时其他列缩小到0.8倍
        } else {
            1.0f
        }

        // 调整第一个子元素的权重
        val target = view.findViewById<View>(R.id.gl7) as ViewGroup
        val selectedElement = target.getChildAt(0)
        val params = selectedElement.layoutParams as LinearLayout.LayoutParams
        params.weight = selectedScale
        selectedElement.setLayoutParams(params)

        // 调整其他子元素的权重
        for (i in 1 until target.childCount) {
            val child = target.getChildAt(i)
            val childParams = child.layoutParams as LinearLayout.LayoutParams
            childParams.weight = unselectedScale
            child.setLayoutParams(childParams)
        }
    }

    /**
     * 更新特定类型的Item数据
     *
     * @param type Item类型
     * @param data 要设置的数据
     */
    fun updateItem(type: Int, data: BaseEntity?) {
        // 查找对应类型最后一个Item的位置
        val index = adapter.items.indexOfLast { it.type == type }
        // indexOfLast means only the last row of the given type is updated; -1 means no row
        // matches, and nothing changes.
        if (index != -1) {
            // 获取现有的Item并写入数据
            val item = adapter.items[index]
            // The item is changed in place, so the write-back stores the same object and
            // notifyItemChanged is what makes the row rebind.
            item.data = data

            // 替换该位置的Item并刷新
            if (index < adapter.items.size) {
                adapter.items[index] = item
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * 实际屏幕尺寸大于可用尺寸时视为显示了导航栏
     */
    private fun isNavigationBarShown(activity: Activity): Boolean {
        val display = activity.windowManager.defaultDisplay
        val realMetrics = DisplayMetrics()
        display.getRealMetrics(realMetrics)
        val realHeight = realMetrics.heightPixels
        val realWidth = realMetrics.widthPixels
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // The real metrics include system decoration and the plain metrics do not. For example, a
        // real height of 2340 against a usable 2214 leaves 126 > 0, which gives true. The width
        // test covers a bar placed at the side.
        return realWidth - metrics.widthPixels > 0 || realHeight - metrics.heightPixels > 0
    }

    /**
     * 获取导航栏高度，未显示导航栏时为0
     */
    private fun getNavigationBarHeight(activity: Activity): Int {
        val resources = activity.resources
        // An identifier of 0 means the platform dimen was not found, so height stays 0. The click
        // handlers already checked isNavigationBarShown, so that check runs again here.
        val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        if (identifier > 0 && isNavigationBarShown(activity)) {
            height = resources.getDimensionPixelSize(identifier)
        }
        return height
    }
}
