/*
 * Shows a scrolling list of diagnostic rows. Each row is a nested ItemBase subclass that has a
 * label and a suspend value(), and some rows open a panel when tapped. loadItems fixes which rows
 * appear and in what order. Most rows read shared global state: ConfigHolder.current(),
 * AppManager, PrefsManager stores and SecurityModule. createBinding must run before
 * getRecyclerView or onActivityCreated, because both read the binding that only createBinding
 * sets. When the activity is created, the view model is bound to the layout, its status is loaded,
 * and then its LiveData is observed.
 */
package app.about.info

import android.content.Context
import android.content.pm.PackageInfo
import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AppManager
import app.config2.ConfigHolder
import app.about.config.model.SessionConfig
import app.ui.settings.ViewBindingBase
import app.about.info.BaseInfoFragment.ItemBase
import app.about.info.BaseInfoFragment.ItemData
import app.about.logging.LogCollector
import app.about.info.RefreshGate
import app.about.session.store.SessionRepository
import app.log.Logger
import app.ui.viewmodel.ScopedViewModel
import com.sty.d.StringUtils
import app.log.Logger as LogUtils
import app.base.core.util.storage.prefs.PrefsManager
import app.ui.helpers.ToastUtils
import com.sty.d.TextJoiner
import com.sty.d.TextDecoder
import com.alibaba.android.arouter.launcher.ARouter as DeviceRouter
import app.sdk.guard.SecurityModule
import com.sty.d.StringDecoder
import kotlinx.coroutines.launch
import support.reactive.core.ext.OpenPanelCallbacks
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DiagnosticsFragment : BaseInfoFragment() {
    /**
     * Assigned only in createBinding. Because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewBindingBase

    /**
     * Created on first access. ViewModelProvider(this) scopes the view model to this fragment's
     * ViewModelStore, so the same instance survives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[StatusViewModel::class.java] }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bindViewModel(viewModel)

        // The observer is registered only after loadStatus() returns inside this coroutine, and
        // the fragment itself is passed as the lifecycle owner.
        lifecycleScope.launch {
            val vm = viewModel
            vm.loadStatus()
            vm.statusLiveData.observe(this@DiagnosticsFragment, StatusObserver(this@DiagnosticsFragment))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Uses attachToParent = false, so the container only supplies layout params and the caller
        // decides when the view is attached.
        val b = DataBindingUtil.inflate<ViewBindingBase>(inflater, R.layout.o5z, container, false)
        binding = b
        return b
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    /**
     * The list order is the on-screen row order. Each call builds new row instances.
     */
    override suspend fun loadItems(): ArrayList<ItemData> {
        return arrayListOf(
            AppIdItem(),
            DeviceModelItem(),
            OpenPanelItem(),
            NetworkInfoItem(),
            PrefixedItem(),
            PlatformItem(),
            ConfigItem(),
            ServerItem(),
            CheckedItem(),
            ReportItem(),
            CountItem(),
            StatusItem(),
            FlagsItem(),
            EmptyItem(),
            LinkItem(),
            InstallAgeItem(),
            DebugItem(),
            FeatureStateItem(),
            VersionItem(),
            SessionItem()
        )
    }

    /**
     * The value is the AppManager version, then a separator, then the stored app id (empty string
     * if absent), closed by ")".
     */
    class AppIdItem : ItemBase(StringDecoder.decode(byteArrayOf(), 166)) {
        override suspend fun value(): CharSequence {
            val appId = StringUtils.decode(appContext(), TextDecoder.decode(byteArrayOf(), 250), "")
            return AppManager.getVersion() + StringDecoder.decode(byteArrayOf(), 119) + appId + ")"
        }
    }

    class OpenPanelItem : ItemBase(StringDecoder.decode(byteArrayOf(), 255)) {
        /**
         * Does nothing when the context is null or no activity is found for it. Otherwise the
         * panel gets an empty Bundle as arguments, and the showForResult result is handed to
         * OpenPanelCallbacks.launch with an empty factory.
         */
        override fun onItemClick(context: Context?, pos: Int) {
            val activity = context?.let { ToastUtils.findActivity(it) } ?: return
            val panel = OpenPanelFragment().apply { arguments = Bundle() }
            OpenPanelCallbacks.launch(
                panel.showForResult(activity.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 94)),
                factory = { },
            )
        }

        override suspend fun value(): CharSequence {
            // Any exception from getPackageInfo returns a fixed fallback text instead of a
            // version.
            val info: PackageInfo = try {
                appContext().packageManager.getPackageInfo(appContext().packageName, 0)
            } catch (e: Exception) {
                return TextDecoder.decode(byteArrayOf(), 49)
            }
            // Produces versionName, a separator, versionCode and a closing ')'.
            return TextJoiner.finishWith(
                StringBuilder().append(info.versionName).append(TextDecoder.decode(byteArrayOf(), 171)),
                info.versionCode,
                ')'
            )
        }
    }

    class DeviceModelItem : ItemBase(TextDecoder.decode(byteArrayOf(), 148)) {
        override suspend fun value(): CharSequence {
            val deviceInfo = AppManager.deviceInfo
            // Manufacturer and model are each preceded by their own decoded label.
            return StringDecoder.decode(byteArrayOf(), 90) + deviceInfo.manufacturer() +
                StringDecoder.decode(byteArrayOf(), 180) + deviceInfo.model()
        }
    }

    class NetworkInfoItem : ItemBase(StringDecoder.decode(byteArrayOf(), 43)) {
        override suspend fun value(): CharSequence {
            return AppManager.printEnabledInterfaces()
        }
    }

    class PrefixedItem : ItemBase(StringDecoder.decode(byteArrayOf(), 95)) {
        override suspend fun value(): CharSequence {
            return TextDecoder.decode(byteArrayOf(), 153) + AppManager.displayInfo()
        }
    }

    class PlatformItem : ItemBase(TextDecoder.decode(byteArrayOf(), 250)) {
        override suspend fun value(): CharSequence = AppManager.platformName()
    }

    class ConfigItem : ItemBase(TextDecoder.decode(byteArrayOf(), 214)) {
        override suspend fun value(): CharSequence {
            // The config name is followed by the device OS version, and the text is closed with
            // ")".
            return AppManager.configName() + TextDecoder.decode(byteArrayOf(), 51) +
                AppManager.deviceInfo.osVersion() + ")"
        }
    }

    class ServerItem : ItemBase(StringDecoder.decode(byteArrayOf(), 203)) {
        override suspend fun value(): CharSequence {
            return AppManager.get_url()
        }
    }

    class CheckedItem : ItemBase(StringDecoder.decode(byteArrayOf(), 39)) {
        override suspend fun value(): CharSequence {
            // With no email, this row's value() throws NullPointerException to its caller instead
            // of returning text.
            if (ScopedViewModel.getInstance().getEmail() == null) throw NullPointerException()
            return StringDecoder.decode(byteArrayOf(), 142)
        }
    }

    class ReportItem : ItemBase(TextDecoder.decode(byteArrayOf(), 125)) {
        /**
         * Same click pattern as OpenPanelItem, but it opens an ItemListFragment.
         */
        override fun onItemClick(context: Context?, pos: Int) {
            val activity = context?.let { ToastUtils.findActivity(it) } ?: return
            val panel = ItemListFragment().apply { arguments = Bundle() }
            OpenPanelCallbacks.launch(
                panel.showForResult(activity.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 21)),
                factory = { },
            )
        }

        /**
         * Reads one ConfigHolder.current() snapshot and builds every part before choosing the
         * result, so the parts are computed even when cfg is null or disabled. Null pieces
         * concatenated into strings appear as the text "null".
         */
        override suspend fun value(): CharSequence {
            val cfg = ConfigHolder.current()
            val report = cfg?.report()
            // Null when the report or its headers are missing; otherwise the headers are joined
            // with the default ", " separator.
            val headers = report?.headers()?.joinToString(transform = { it.toString() })
            val targetsInfo = cfg?.report()?.let { current ->
                val targets = current.targets()?.joinToString(transform = { it.toString() })
                val store = PrefsManager.store()
                // the key bytes are unmasked in place, last to first
                val keyBytes = byteArrayOf()
                // Walks indices 12 down to 1 of a 13-byte key. Each byte is XORed with the byte
                // before it, which is still unchanged because it is handled in the next step. Byte
                // 0 is XORed last with a fixed constant.
                var index = 12
                while (true) {
                    val previous = index - 1
                    keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[previous].toInt()).toByte()
                    if (1 > previous) {
                        keyBytes[0] = (keyBytes[0].toInt() xor 185).toByte()
                        break
                    }
                    index = previous
                }
                // The stored value is followed by '(' and the config's reportLimit. For example,
                // stored 3 with limit 10 gives "3(10", which finishDecoded then completes.
                val storedLimit = store.intPref(String(keyBytes, Charsets.UTF_8)).get()
                val reportLimit = current.reportLimit
                TextJoiner.finishDecoded(
                    byteArrayOf(-87, -12), 212,
                    StringBuilder()
                        .append(StringDecoder.decode(byteArrayOf(), 220))
                        .append(current.level()).append(StringDecoder.decode(byteArrayOf(), 178))
                        .append(targets)
                        .append(TextDecoder.decode(byteArrayOf(), 249))
                        .append(storedLimit).append('(').append(reportLimit)
                )
            }
            // Null when slots are missing. A missing individual slot prints "null" because of the
            // safe call on it.
            val tags = cfg?.slots()?.let {
                TextDecoder.decode(byteArrayOf(), 120) + it.primary()?.id() +
                    TextDecoder.decode(byteArrayOf(), 25) + it.secondary()?.id() +
                    TextDecoder.decode(byteArrayOf(), 40) + it.backup()?.id() +
                    TextDecoder.decode(byteArrayOf(), 138) + it.fallback()?.id()
            }
            val enumId = cfg?.mode()?.let { StringDecoder.decode(byteArrayOf(), 84) + it.name() }
            // Falls back to 0 when features or their items are missing.
            val limits = cfg?.features()?.items()?.size ?: 0
            val limitsVal = TextDecoder.decode(byteArrayOf(), 127) + limits

            // When no report exists, -1L is passed as the time. formatTime applies TimeFormatter
            // with this time and pattern over AppManager.installTime().
            val timeout = formatTime(report?.startTime ?: -1L, StringDecoder.decode(byteArrayOf(), 127))
            val readTimeout = formatTime(report?.endTime ?: -1L, TextDecoder.decode(byteArrayOf(), 238))
            val syncTime = formatTime(report?.syncTime ?: -1L, TextDecoder.decode(byteArrayOf(), 153))

            // Defaults to 50 when no report or limit is available.
            val primaryLimit = cfg?.report()?.primaryLimit ?: 50
            val primaryStore = PrefsManager.store()
            // the key bytes are unmasked in place, last to first
            val primaryKeyBytes = byteArrayOf()
            // Same unmasking walk as above, over a 15-byte key (indices 14 down to 1), with a
            // different constant XORed into byte 0.
            var primaryIndex = 14
            while (true) {
                val previous = primaryIndex - 1
                primaryKeyBytes[primaryIndex] =
                    (primaryKeyBytes[primaryIndex].toInt() xor primaryKeyBytes[previous].toInt()).toByte()
                if (1 > previous) {
                    primaryKeyBytes[0] = (primaryKeyBytes[0].toInt() xor 105).toByte()
                    break
                }
                primaryIndex = previous
            }
            val storedPrimary = primaryStore.intPref(String(primaryKeyBytes, Charsets.UTF_8)).get()
            // Example: stored 2 with limit 50 gives the label followed by "2(50)".
            val retries = TextDecoder.decode(byteArrayOf(), 12) + storedPrimary + "(" + primaryLimit + ")"

            // Also defaults to 50 when the report is missing.
            val secondaryLimit = cfg?.report()?.secondaryLimit ?: 50
            val secondaryStore = PrefsManager.store()
            val secondaryKeyBytes = byteArrayOf()
            // Third copy of the same walk: 15 bytes and its own constant for byte 0.
            var secondaryIndex = 14
            while (true) {
                val previous = secondaryIndex - 1
                secondaryKeyBytes[secondaryIndex] =
                    (secondaryKeyBytes[secondaryIndex].toInt() xor secondaryKeyBytes[previous].toInt()).toByte()
                if (1 > previous) {
                    secondaryKeyBytes[0] = (secondaryKeyBytes[0].toInt() xor 163).toByte()
                    break
                }
                secondaryIndex = previous
            }
            val storedSecondary = secondaryStore.intPref(String(secondaryKeyBytes, Charsets.UTF_8)).get()
            val source = cfg?.report()?.source()
            val format = cfg?.report()?.format()
            val endpoint = cfg?.report()?.endpoint()
            val path = cfg?.report()?.path()
            val extras = cfg?.report()?.extras()?.joinToString(transform = { it.toString() })
            // Source, extras, stored and configured secondary limit, format, path and endpoint in
            // that order, each behind its own label. Missing values print "null".
            val compatText = StringDecoder.decode(byteArrayOf(), 195) + source +
                TextDecoder.decode(byteArrayOf(), 155) + extras +
                TextDecoder.decode(byteArrayOf(), 145) + storedSecondary + "(" + secondaryLimit +
                TextDecoder.decode(byteArrayOf(), 36) + format +
                TextDecoder.decode(byteArrayOf(), 115) + path +
                TextDecoder.decode(byteArrayOf(), 165) + endpoint

            // The null check comes first, so the smart cast lets cfg.isEnabled() be called without
            // a safe call.
            return when {
                cfg == null -> TextDecoder.decode(byteArrayOf(), 163)
                !cfg.isEnabled() -> TextDecoder.decode(byteArrayOf(), 27)
                else -> {
                    val builder = StringBuilder()
                    TextJoiner.appendDecodedField(byteArrayOf(), 123, builder, timeout)
                    TextJoiner.appendDecodedField(byteArrayOf(), 30, builder, readTimeout)
                    TextJoiner.appendDecodedField(byteArrayOf(), 62, builder, syncTime)
                    builder.append(StringDecoder.decode(byteArrayOf(), 238))
                    builder.append(headers)
                    builder.append(StringDecoder.decode(byteArrayOf(), 138))
                    builder.append(targetsInfo)
                    TextJoiner.appendLabeled(byteArrayOf(), 32, builder, limitsVal)
                    builder.append(TextDecoder.decode(byteArrayOf(), 150))
                    builder.append(tags)
                    builder.append(StringDecoder.decode(byteArrayOf(), 35))
                    builder.append(enumId)
                    TextJoiner.appendDecodedField(byteArrayOf(), 36, builder, retries)
                    TextJoiner.appendDecodedField(byteArrayOf(), 127, builder, compatText)
                    // The builder finished by finishDecoded becomes this branch's value and the
                    // row text.
                    TextJoiner.finishDecoded(byteArrayOf(95, 118), 129, builder)
                }
            }
        }

        /**
         * Maps AppManager.installTime() through TimeFormatter with the given time and pattern,
         * then reads the result with get().
         */
        fun formatTime(time: Long, pattern: String): String {
            return AppManager.installTime().map(TimeFormatter(time, pattern)).get()
        }
    }

    class CountItem : ItemBase(TextDecoder.decode(byteArrayOf(), 233)) {
        override suspend fun value(): CharSequence {
            val cfg = ConfigHolder.current()
            val list = cfg?.entries()
            return when {
                // isNullOrEmpty covers a null config, null entries and an empty list, and it
                // smart-casts list to non-null in the else branch. For example, 4 entries give the
                // label plus "4]".
                list.isNullOrEmpty() -> StringDecoder.decode(byteArrayOf(), 34)
                else -> StringDecoder.decode(byteArrayOf(), 195) + list.size + "]"
            }
        }
    }

    class StatusItem : ItemBase(TextDecoder.decode(byteArrayOf(), 40)) {
        /**
         * Same click pattern, opening a StatusFragment.
         */
        override fun onItemClick(context: Context?, pos: Int) {
            val activity = context?.let { ToastUtils.findActivity(it) } ?: return
            val panel = StatusFragment().apply { arguments = Bundle() }
            OpenPanelCallbacks.launch(
                panel.showForResult(activity.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 14)),
                factory = { },
            )
        }

        override suspend fun value(): CharSequence {
            val c1 = AppManager.isInitialized()
            val c1s = if (c1) TextDecoder.decode(byteArrayOf(), 59) else TextDecoder.decode(byteArrayOf(), 49)
            val c2 = AppManager.isLoggedIn()
            // Uses -1 when there is no config or report.
            val status = ConfigHolder.current()?.report()?.state() ?: -1
            // Logged-in state prints as 1 or 0. For example, initialized, logged in and state 2
            // give the initialized text plus "[1", a separator and "2]".
            return c1s + "[" + (if (c2) 1 else 0) + TextDecoder.decode(byteArrayOf(), 138) + status + "]"
        }
    }

    class FlagsItem : ItemBase(TextDecoder.decode(byteArrayOf(), 198)) {
        override suspend fun value(): CharSequence {
            // The comparison with true treats a null LiveData value as false. The next part prints
            // true when no callback is set.
            val flags = RefreshGate.initOk.value == true
            val callbacks = RefreshGate.currentCallback()
            val t = AppManager.channel()
            return "[" + flags + StringDecoder.decode(byteArrayOf(), 46) + (callbacks == null) +
                TextDecoder.decode(byteArrayOf(), 92) + t + "]"
        }

        override fun onItemClick(context: Context?, pos: Int) {
            val activity = context?.let { ToastUtils.findActivity(it) } ?: return
            // The router builds and navigates to a path. The as? cast yields null for anything
            // that is not a BaseInfoFragment, and in that case nothing is shown.
            val debug = DeviceRouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), 176))
                .navigation() as? BaseInfoFragment
            debug?.showForResult(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 85))
                ?.let { panel -> OpenPanelCallbacks.launch(panel, factory = { }) }
        }
    }

    class InstallAgeItem : ItemBase(StringDecoder.decode(byteArrayOf(), 249)) {
        override suspend fun value(): CharSequence {
            var fresh = true
            // The formatted install date, or an empty string on any exception, such as an invalid
            // pattern.
            val installDate = try {
                val time: Long = AppManager.installTime().get()
                val pattern = TextDecoder.decode(byteArrayOf(), 110)
                SimpleDateFormat(pattern).format(Date(time))
            } catch (e: Exception) {
                ""
            }
            val builder = StringBuilder()
            val cache = InstallAgeCache.freshInstall
            // The freshness flag is computed only while the cache holds null. After that, the
            // stored value is reused until something clears it.
            if (cache.get() == null) {
                val installTime: Long = AppManager.installTime().get()
                val now = System.currentTimeMillis()
                var days: Int
                // Requires an install time of at least 1000 ms that lies in the past. Otherwise
                // days stays 0 and the install counts as fresh.
                if (installTime >= 1000L && now > installTime) {
                    val install = Calendar.getInstance()
                    val today = Calendar.getInstance()
                    install.timeInMillis = installTime
                    today.timeInMillis = now
                    val installDay = install.get(Calendar.DAY_OF_YEAR)
                    val currentDay = today.get(Calendar.DAY_OF_YEAR)
                    // Any year difference gives 365. Within one year the result is the day-of-year
                    // difference, so day 40 against day 43 gives 3. Dec 31 followed by Jan 1 still
                    // gives 365.
                    days = if (install.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
                        365
                    } else if (installDay != currentDay) {
                        Math.abs(currentDay - installDay)
                    } else {
                        0
                    }
                    LogUtils.debug(StringDecoder.decode(byteArrayOf(), 134) + days)
                    // Clamps negative results to 0.
                    if (days <= 0) {
                        days = 0
                    }
                } else {
                    days = 0
                }
                // Only a difference of at least one calendar day marks the install as not fresh.
                if (days >= 1) {
                    fresh = false
                }
                // Stores the result and its timestamp so later calls skip the calendar work.
                cache.value = fresh
                cache.updatedAt = System.currentTimeMillis()
            } else {
                fresh = cache.get()!!
            }
            // Output is the flag, then a separator, the formatted date and ")". For example: true,
            // the separator, the date, ")".
            return builder.append(fresh)
                .append(StringDecoder.decode(byteArrayOf(), 237))
                .append(installDate).append(')').toString()
        }
    }

    class SessionItem : ItemBase(TextDecoder.decode(byteArrayOf(), 78)) {
        override fun onItemClick(context: Context?, pos: Int) {
            val activity = context?.let { ToastUtils.findActivity(it) } ?: return
            // Same click pattern, opening a DetailFragment.
            val detail = DetailFragment().apply { arguments = Bundle() }
            OpenPanelCallbacks.launch(
                detail.showForResult(activity.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 161)),
                factory = { },
            )
        }

        override suspend fun value(): CharSequence {
            // A null record prints as "[null]".
            val record = SessionRepository.load()
            return "[" + record?.summary() + "]"
        }
    }

    class LinkItem : ItemBase(TextDecoder.decode(byteArrayOf(), 72)) {
        /**
         * Tapping this row does nothing.
         */
        override fun onItemClick(context: Context?, pos: Int) { /* no-op */ }
        override suspend fun value(): CharSequence =
            TextDecoder.decode(byteArrayOf(), 151) + Logger.getInstance().label() + "]"
    }

    class EmptyItem : ItemBase(StringDecoder.decode(byteArrayOf(), 83)) {
        override fun onItemClick(context: Context?, pos: Int) { /* no-op */ }
        override suspend fun value(): CharSequence =
            TextDecoder.decode(byteArrayOf(), 66) + LogCollector.statusText() + "]"
    }

    class DebugItem : ItemBase(StringDecoder.decode(byteArrayOf(), 21)) {
        override suspend fun value(): CharSequence {
            // The base text depends only on whether SecurityModule reports active.
            val base = if (SecurityModule.isActive()) {
                StringDecoder.decode(byteArrayOf(), 114)
            } else {
                StringDecoder.decode(byteArrayOf(), 35)
            }
            val cfg = ConfigHolder.current()
            val env = cfg?.environment()?.channel()
            // A new SessionConfig is appended through its toString().
            val session = SessionConfig()
            val builder = TextJoiner.startWith(base)
                .append(TextDecoder.decode(byteArrayOf(), 47)).append(env)
                .append(StringDecoder.decode(byteArrayOf(), 127))
                .append(session)
            return TextJoiner.closeDecoded(byteArrayOf(), 192, builder)
        }
    }

    class FeatureStateItem : ItemBase(TextDecoder.decode(byteArrayOf(), 19)) {
        /**
         * Combined with each feature key in buildKey to locate that feature's stored long value.
         */
        val keyPrefix: String = StringDecoder.decode(byteArrayOf(), 136)

        override suspend fun value(): CharSequence {
            val cfg = ConfigHolder.current()
            var joined: String? = null
            // Returns one fallback text when the config or features are missing, and another when
            // the features are disabled.
            val features = cfg?.features() ?: return TextDecoder.decode(byteArrayOf(), 230)
            if (!features.isEnabled()) {
                return StringDecoder.decode(byteArrayOf(), 89)
            }
            val items = features.items()
            // When items is null, joined stays null and the row reads "[null]".
            if (items != null) {
                joined = items.map { item ->
                    val key = item.key()
                    val type = item.type()
                    // Two known type strings map to fixed labels. Any other type is shown as it
                    // is.
                    val label = when (type) {
                        StringDecoder.decode(byteArrayOf(), 159) -> StringDecoder.decode(byteArrayOf(), 132)
                        StringDecoder.decode(byteArrayOf(), 162) -> TextDecoder.decode(byteArrayOf(), 183)
                        else -> item.type()
                    }
                    // Defaults to 0L. Only a stored value above 1000 selects the first state text,
                    // so an absent value gets the second.
                    val stored: Long = PrefsManager.store()
                        .longPref(PrefsManager.buildKey(keyPrefix, item.key(), null), 0L)
                        .get()
                    // Each entry reads key:label:state, and the entries are joined with ", ".
                    key + ":" + label + ":" +
                        (if (stored > 1000L) TextDecoder.decode(byteArrayOf(), 203) else StringDecoder.decode(byteArrayOf(), 85))
                }.joinToString(transform = { it })
            }
            return "[" + joined + "]"
        }
    }

    class VersionItem : ItemBase(StringDecoder.decode(byteArrayOf(), 17)) {
        override suspend fun value(): CharSequence {
            // Any throwable from getVersion is replaced by a fallback text. The device status
            // below is handled the same way.
            val vSafe = kotlin.runCatching { SecurityModule.getVersion() }
                .getOrElse { StringDecoder.decode(byteArrayOf(), 124) }
            val appLabel = kotlin.runCatching { SecurityModule.deviceStatus() }
                .getOrElse { StringDecoder.decode(byteArrayOf(), 52) }
            // toString() on the nullable chain yields "null" when the environment or version is
            // missing.
            val proId = ConfigHolder.current()?.environment()?.version().toString()
            val builder = TextJoiner.startWith(vSafe)
            TextJoiner.appendLabeled(byteArrayOf(), 41, builder, appLabel)
            return builder.append(StringDecoder.decode(byteArrayOf(), 182)).append(proId).append(']')
                .toString()
        }
    }
}
