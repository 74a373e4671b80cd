/*
 * Base class that forwards dialog, popup and inline ad requests to a shared AdBannerProvider and
 * records each display. Subclasses supply the ad config through createConfig, which getConfig
 * builds once and caches. recordDisplay drives the main flow: it gets eligible scene ids from
 * getEligibleIds, which filters against getCandidateIds, loads them into the store, tracks an
 * event, stamps the config and then checks a stored time in MmkvStore. showFragment separately
 * maps an ActionListener ordinal to one of three fragments.
 */
package app.ads.fragment

import android.content.Context
import android.marigold.weather.R
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ads.AdsManager
import app.cache.TypeEntryComparator
import app.cache.store.CacheManager
import app.cache.store.TypeEntry
import app.callback.Consumer
import com.sty.d.StringBuilderDecoder
import com.sty.d.TextDecoder
import app.crash.FragmentHelper
import app.init.base.BaseFragment
import app.log.Logger
import app.model.ActionListener
import app.model.Key
import app.model.Message2
import settings.kvstore.EventTracker
import app.weather.detail.view.AnimationFragment
import app.weather.detail.view.DetailFragment
import app.weather.detail.view.WeatherFragment
import com.sty.d.StringDecoder
import java.util.Objects
import kotlin.NoWhenBranchMatchedException
import settings.kvstore.MmkvStore

/**
 * 广告对话框助手基类
 * 用于统一管理广告对话框和弹窗的显示逻辑
 */
abstract class PromoDialogHelper {

    // 广告配置
    @JvmField
    var config : Message2? = null
    // 有效的场景ID列表
    @JvmField
    var pendingIds: List<Int> = ArrayList()

    // 广告展示实现
    @JvmField
    val store: AdDisplay = AdBannerProvider()

    // 显示时间记录
    @JvmField
    var lastShownTime: Long = 0
    // 广告位索引
    @JvmField
    var slotIndex: Int = 0

    // 广告来源标签
    @JvmField
    var label = StringDecoder.decode(byteArrayOf(), 178)

    // 基础列表fragment
    @JvmField
    var mode = PromoMode.DEFAULT

    /**
     * 获取广告配置，首次调用时创建
     */
    fun getConfig(): Message2 {
        // createConfig runs only while config is null, so later calls return the same instance
        // until config is reassigned.
        val currentConfig = config
        return if (currentConfig != null) {
            currentConfig
        } else {
            val newConfig = createConfig()
            config = newConfig
            newConfig
        }
    }

    // 获取配置的抽象方法
    abstract fun createConfig() : Message2

    /**
     * 设置对话框显示模式
     */
    fun setMode(m: PromoMode) {
        mode = m
    }

    /**
     * 显示对话框广告
     */
    open fun showDialog(activity: FragmentActivity, target: ViewGroup, callback: Consumer<Boolean>) {
        // Each show method forwards its arguments unchanged to store; subclasses override them to
        // change this.
        store.showDialog(activity, target, callback)
    }

    /**
     * 显示弹窗广告
     */
    open fun showPopup(activity: FragmentActivity, adContainer: ViewGroup, callback: Consumer<Boolean>) {
        store.showPopup(activity, adContainer, callback)
    }

    /**
     * 显示内联广告
     */
    open fun showInline(activity: FragmentActivity, target: ViewGroup, callback: Consumer<Boolean>) {
        store.showInline(activity, target, callback)
    }

    /**
     * 记录广告显示结果
     */
    fun recordDisplay(context: Context) {
        val level = getConfig().id
        // The !! throws NullPointerException if an override returns null; the base getEligibleIds
        // always returns a list.
        val pendingReplyIds = getEligibleIds()!!
        // Cached so later reads of pendingIds see the same ids handed to the store.
        pendingIds = pendingReplyIds
        // Pairs the config id and eligible ids with three constant strings for store.load below.
        val displayData = Key(
            level,
            pendingReplyIds,
            TextDecoder.decode(byteArrayOf(), 137),
            TextDecoder.decode(byteArrayOf(), 238),
            TextDecoder.decode(byteArrayOf(), 61)
        )
        store.load(context, displayData)

        val title = getConfig().title
        // The map is built from the title, the title is also put under a second key, and the map
        // is emptied once track returns.
        val eventList = StringBuilderDecoder.decodeToMap(byteArrayOf(), 163, title)
        eventList[StringDecoder.decode(byteArrayOf(), 84)] = title
        EventTracker.instance.track(StringDecoder.decode(byteArrayOf(), 174), eventList)
        eventList.clear()

        // 记录数据
        getConfig().timestamp = System.currentTimeMillis()
        // Throws NullPointerException when AdsManager.instance is null, ending the method before
        // the time check.
        Objects.requireNonNull(AdsManager.instance)
        val pendingRequestCount = MmkvStore.instance
        // diff is the stored long (0 if absent) minus now in milliseconds. For example, a stored 0
        // gives a negative diff, which is below 14,400,000 ms (four hours), so the method logs and
        // returns.
        val diff = pendingRequestCount.value.mmkv.getLong(TextDecoder.decode(byteArrayOf(), 144), 0L) - System.currentTimeMillis()
        // 未超过4小时只输出日志
        if (diff < 4 * 60 * 60 * 1000L) {
            // Below the threshold the method only logs, so the time write and the helper-map walk
            // are skipped.
            Logger.debug(TextDecoder.decode(byteArrayOf(), 91), StringDecoder.decode(byteArrayOf(), 91))
            return
        }
        val currentTime = System.currentTimeMillis()
        pendingRequestCount.value.mmkv.putLong(TextDecoder.decode(byteArrayOf(), 3), currentTime)
        // A null value in AuthObserver's helper map throws NullPointerException.
        for (entry in AuthObserver.getInstance().getHelperMap().entries) {
            Objects.requireNonNull(entry.value)
        }
    }

    open fun showFragment(fragmentActivity: FragmentActivity, drawerLayout: ViewGroup, action: ActionListener) {
        // Ordinals 0, 1 and 2 choose the Weather, Animation and Detail fragments; any other
        // ordinal gives null.
        val fragment: BaseFragment? = when (action.ordinal) {
            0 -> WeatherFragment()
            1 -> AnimationFragment()
            2 -> DetailFragment()
            else -> null
        }
        // When the fragment is null nothing is shown; otherwise it is placed in the view with
        // drawerLayout's id.
        fragment?.let {
            FragmentHelper.showFragment(fragmentActivity.supportFragmentManager, it, drawerLayout.id, "")
        }
    }

    /**
     * 获取有效场景ID列表
     */
    open fun getEligibleIds(): List<Int>? {
        val historyData = CacheManager.instance.typeCache.value
        val matchingKeys = ArrayList<TypeEntry>()
        // Keeps cache entries whose id is a registry key; contains() compares with equals, so
        // duplicates are added once.
        for ((key, _) in historyData.registry().getHelperMap()) {
            for (entry in historyData.entries) {
                if (entry.id == key && !matchingKeys.contains(entry)) {
                    matchingKeys.add(entry)
                }
            }
        }

        // 过滤条件
        val result = ArrayList<Int>()
        // Sorting before filtering means result keeps TypeEntryComparator's order.
        for (entry in matchingKeys.sortedWith(TypeEntryComparator())) {
            val location = historyData.registry().get(entry.id)
            // Entries without a registry record are dropped.
            if (location != null) {
                // An id is skipped if getCandidateIds lists it or it was shown under 180,000 ms
                // ago. For example, an id shown 100,000 ms ago is skipped and one shown 200,000 ms
                // ago passes. A null list counts as not listed.
                if (getCandidateIds()?.contains(entry.id) == true || (System.currentTimeMillis() - location.lastShownTime) < 3 * 60 * 1000L) {
                    continue
                }
                result.add(entry.id)
            }
        }
        return result
    }

    /**
     * 按用户类型返回需排除的场景ID
     */
    open fun getCandidateIds(): List<Int>? {
        // Both lists end with the current config id, so that scene is always excluded; other
        // ordinals throw NoWhenBranchMatchedException.
        return when (AuthObserver.getInstance().userType.ordinal) {
            1 -> arrayListOf(17, 20, 18, 28, 29, getConfig().id)
            0, 2 -> arrayListOf(17, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36, getConfig().id)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * 获取对话框图标资源ID
     */
    open val iconRes: Int get() = R.drawable.vci

    /**
     * 设置广告来源标签
     */
    fun setLabel(label: String) {
        this.label = label
    }

    /**
     * 记录广告显示并处理回调
     */
    open fun recordAndNotify(context: Context, callback: (Boolean) -> Unit): Boolean {
        // Never reassigned, so the base method returns true.
        var shouldDismiss = true

        recordDisplay(context)

        // Runs only if recordDisplay completes without throwing.
        callback(true)

        return shouldDismiss
    }
}
