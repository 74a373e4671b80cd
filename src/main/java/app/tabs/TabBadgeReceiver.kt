/*
 * Updates the badge on a single tab when a broadcast with one specific action arrives. onReceive
 * logs the action and, for the matching action, reads a tab id, a visibility flag and a count from
 * the intent extras. It looks up the tab through TabLookup, using the controller's tab layout and
 * adapter items. A positive count sets a numbered badge; any other count passes the flag to the
 * badge instead.
 */
package app.tabs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.log.Logger as AppLogger
import app.weather.badge.BadgeView
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder

/**
 * Receives broadcasts to update tab badges.
 */
class TabBadgeReceiver(val controller: TabController) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent is dropped before anything is logged.
        if (intent == null) return

        val action = intent.action
        AppLogger.log(
            StringDecoder.decode(byteArrayOf(), 162),
            TextDecoder.decode(byteArrayOf(), 102) + action
        )

        if (action == StringDecoder.decode(byteArrayOf(), 210)) {
            val tabId = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 98), -1)
            val visible = intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), 153), false)
            // A missing count extra gives -1, so the badge follows the visible flag. A missing tab
            // id also gives -1 and is passed to the lookup as it is.
            val count = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 139), -1)

            AppLogger.log(
                StringDecoder.decode(byteArrayOf(), 182),
                TextDecoder.decode(byteArrayOf(), 182) + visible +
                    StringDecoder.decode(byteArrayOf(), 38) + count
            )

            // For example, count 3 calls setBadge(3), while count 0 or -1 calls setBadge(visible).
            if (count > 0) {
                // Set a badge with number

                val tab = TabLookup.findTabForId(controller.tabs.tabLayout,
                    controller.adapter.items,
                    tabId)
                    ?: run {
                        AppLogger.log(
                            TextDecoder.decode(byteArrayOf(), 29),
                            TextDecoder.decode(byteArrayOf(), 57) + tabId
                        )
                        // run is inline, so this return leaves onReceive itself and no badge
                        // changes.
                        return
                    }

                val view = tab.view
                // A tab whose view is not a BadgeView is skipped without logging.
                if (view is BadgeView) {
                    view.setBadge(count)
                }
            } else {
                val tab = TabLookup.findTabForId(controller.tabs.tabLayout,
                    controller.adapter.items,
                    tabId)
                    ?: run {
                        AppLogger.log(
                            TextDecoder.decode(byteArrayOf(), 194),
                            StringDecoder.decode(byteArrayOf(), 243) + tabId
                        )
                        return
                    }

                val view = tab.view
                if (view is BadgeView) {
                    view.setBadge(visible)
                }
            }
        }
    }
}
