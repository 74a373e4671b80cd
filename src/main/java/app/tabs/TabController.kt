/*
 * Keeps a pager and its TabLayout in step with the tab items that TabViews supplies, and listens
 * for one local broadcast action while the host lifecycle runs. refreshTabs creates missing
 * fragments and drops hidden or fragmentless items. It loads the rest into a lazily built adapter,
 * then gives each existing tab its text and a custom view from a badge factory. onStateChanged
 * registers the receiver on ON_CREATE and unregisters it on ON_DESTROY, so these two events
 * bracket when broadcasts reach it.
 */
package app.tabs

import android.content.IntentFilter
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.init.base.SaveStateActivity
import app.callback.TriFunction
import app.ui.lifecycle2.LifecycleStateListener
import com.sty.d.StringAppender
import com.sty.d.StringCipher
import app.log.Logger as AppLogger
import app.ui.tabs.adapter.TabPagerAdapter
import app.weather.badge.BadgeViewFactories
import app.ui.tabs.model.TabItem
import com.google.android.material.tabs.TabLayout
import com.sty.d.StringDecoder

class TabController(
    val host: SaveStateActivity,
    val tabs: TabViews,
    var autoLoad: Boolean = true,
) : LifecycleStateListener {

    /**
     * Built on first access through FragmentManagerProvider with this controller; refreshTabs
     * attaches it to the pager only when the pager has no adapter yet.
     */
    val adapter: TabPagerAdapter by lazy(FragmentManagerProvider(this))
    val tabListener = TabSelectionListener(this)
    val receiver = TabBadgeReceiver(this)

    fun refreshTabs() {
        AppLogger.log(StringDecoder.decode(byteArrayOf(), 140), StringDecoder.decode(byteArrayOf(), 214))
        val tabItems = tabs.items()
        // With null or empty items the method returns here and leaves the adapter and tabs as they
        // were.
        if (tabItems.isNullOrEmpty()) {
            AppLogger.error(StringDecoder.decode(byteArrayOf(), 180), StringDecoder.decode(byteArrayOf(), 59))
            return
        }

        AppLogger.log(StringCipher.decode(byteArrayOf(), 62), StringDecoder.decode(byteArrayOf(), 129))

        tabItems.forEach {
            if (!it.isVisibleTab()) {
                AppLogger.log(
                    StringCipher.decode(byteArrayOf(), 77),
                    StringCipher.decode(byteArrayOf(), 211) + it.getTabTag() + StringCipher.decode(byteArrayOf(), 182)
                )
                return@forEach
            }
            // A fragment that already exists is kept, so repeated refreshes do not rebuild it.
            if (it.fragment != null) return@forEach

            // createFragment is tried first, then the first value of getFragments, blocking for
            // it; an exception is printed and leaves fragment null, so the item is filtered out
            // below.
            it.fragment = runCatching { it.createFragment() ?: it.getFragments()?.blockingFirst() }
                .onFailure { it.printStackTrace() }
                .getOrNull()
        }

        AppLogger.log(StringCipher.decode(byteArrayOf(), 200), StringCipher.decode(byteArrayOf(), 155))
        // Filters a copy, so the list from tabs.items() is not trimmed. Example: items A (visible,
        // fragment), B (hidden) and C (visible, creation failed) leave only A.
        val filteredTabs = tabItems.toMutableList().apply {
            removeIf {
                !it.isVisibleTab() || it.fragment == null
            }
        }

        AppLogger.log(
            StringDecoder.decode(byteArrayOf(), 113),
            StringDecoder.decode(byteArrayOf(), 242) + filteredTabs.size
        )

        if (tabs.pager.adapter == null) {
            tabs.pager.adapter = adapter
        }

        // Items are always cleared before refilling, so an empty filtered list empties the pager.
        adapter.apply {
            items.clear()
            if (filteredTabs.isNotEmpty()) {
                items.addAll(filteredTabs)
            }
            notifyDataSetChanged()
        }

        AppLogger.log(
            StringDecoder.decode(byteArrayOf(), 223),
            StringCipher.decode(byteArrayOf(), 131) + tabs.tabLayout.tabCount
        )

        // Reads adapter.items at the tab's index, so tab positions must match adapter order; the
        // factory's output is cast to View and used as the tab's custom view.
        fun updateTabContents(index: Int) {
            tabs.tabLayout.getTabAt(index)?.let {
                val item = adapter.items[index]
                val badgeContainerView =
                    ((BadgeViewFactories.instance.value.factory.value
                            as TriFunction<SaveStateActivity, TabLayout.Tab, TabItem, Any>)
                        .apply(host, it, item) as View)

                val tag = StringCipher.decode(byteArrayOf(), 124)
                val builder = StringBuilder()
                StringAppender.appendDecoded(byteArrayOf(), 75, builder, index)
                AppLogger.log(
                    tag,
                    builder.append(StringDecoder.decode(byteArrayOf(), 93)).append(item.getTabTag()).toString()
                )

                it.setText(item.getTabTag())
                it.customView = badgeContainerView
            }
        }

        // The range 0..tabCount-1 visits each tab once; the guard skips the loop when there are no
        // tabs.
        if (tabs.tabLayout.tabCount > 0)
            (0..tabs.tabLayout.tabCount - 1).forEach(::updateTabContents)

        tabs.notifyChanged()
        AppLogger.log(StringCipher.decode(byteArrayOf(), 200), StringCipher.decode(byteArrayOf(), 165))
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The receiver is registered with the host as context and must be unregistered with the
        // same instance.
        if (event == Lifecycle.Event.ON_CREATE) {
            AppLogger.log(StringCipher.decode(byteArrayOf(), 174), StringDecoder.decode(byteArrayOf(), 82))
            IntentFilter().apply {
                addAction(StringCipher.decode(byteArrayOf(), 89))
            }.let { LocalBroadcastManager.getInstance(host).registerReceiver(receiver, it) }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            AppLogger.log(StringDecoder.decode(byteArrayOf(), 252), StringDecoder.decode(byteArrayOf(), 2))
            LocalBroadcastManager.getInstance(host).unregisterReceiver(receiver)
        }
    }

    private companion object {
        init {
            // Decoded once when the class loads; the result is discarded.
            StringCipher.decode(byteArrayOf(), 2)
        }
    }
}
