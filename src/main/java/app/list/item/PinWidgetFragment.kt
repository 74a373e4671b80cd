/*
 * Shows a screen that lists four action entries in a RecyclerView and offers a button that asks
 * the launcher to pin a home-screen widget. initData fills the item and message LiveData of the
 * WeatherViewModel, then observes them with ListObserver and TextObserver, which both receive this
 * fragment. initView sets up the list and the button's click handler. The adapter is built lazily,
 * so it is created when it is first read, such as in initView. The view model is scoped to the
 * activity, so other fragments of that activity share the same LiveData.
 */
package app.list.item

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.marigold.weather.R
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.about.info.PromptDialogTask
import app.binding2.AppManager
import app.core.model.api.fragment.keys.FragmentKeys
import app.core.model.api.log.LogWriter2
import app.core.model.api.sink.DelegatingLogFacade
import app.crash.ReportSender
import app.feed.status.flow.StatsUploadTask
import app.feed.status.flow.WeatherViewModel
import app.report.actions.EntryActions
import app.report.dispatch.setDebouncedClickHandler
import app.report.state.StateCancel
import app.report.state.StateDenied
import app.report.state.StateEmpty
import app.report.state.StateError
import app.report.state.StateIdle
import app.report.state.StateLoading
import app.report.state.StatePinned
import app.report.state.StateRetry
import app.report.state.StateSuccess
import app.report.state.StateUnknown
import app.ui.helpers.ToastUtils
import app.weather.cache.ResourceIds
import app.weather.ui.binding.WidgetBinding
import app.weather.ui.view.ActionItem
import com.qualetia.WidgetProvider
import com.sty.d.StringDecoder
import common.view.ext.ViewUtils
import multitype.binder.ItemAdapter
import app.main.base.ui.mvvm.BaseFragment
import ui.base.mvvm.BaseViewModel
import ui.statusbar.StatusBarUtil
import com.sty.d.TextDecoder
import com.sty.d.StringBuilderDecoder

/**
 * 添加桌面微件
 */
class PinWidgetFragment : BaseFragment() {

    /**
     * Holds the multitype adapter. ActionItem rows are bound by ItemListAdapter using layout wz5,
     * and row clicks go to ItemChildClickRunner, which receives this fragment.
     */
    val adapterLazy = lazy {
        ItemAdapter().apply {
            val adapter = ItemListAdapter(R.layout.wz5)
            adapter.setOnItemClickListener(ItemChildClickRunner(this@PinWidgetFragment))
            register(
                ActionItem::class.java,
                adapter
            )
        }
    }

    /**
     * Passing requireActivity() as the owner returns the same WeatherViewModel for every fragment
     * of the activity. NewInstanceFactory builds it through a no-argument constructor.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(
            this.requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[WeatherViewModel::class.java]
    }

    override fun initData() {
        // When getMappedId returns null, the icon keeps whatever the layout set. Otherwise the
        // value is turned into an Int and used as a drawable resource id.
        ResourceIds.getMappedId(101)?.toInt()?.run {
            (mBinding as WidgetBinding).icon.setImageResource(this)
        }
        // This works the same way as the icon above, but the mapped id tints the action button. A
        // null id leaves the tint unchanged.
        ResourceIds.getMappedId(102)?.toInt()?.run {
            ViewUtils.setTint((mBinding as WidgetBinding).actionButton, this)
        }
        StatusBarUtil.setLightStatusBar(requireActivity(), true)
        val model = mModel as WeatherViewModel
        val activity = this.requireActivity()
        // postValue delivers on the main thread, and observers that are attached later still
        // receive the latest value. This means posting before the observe calls below loses
        // nothing. Items 1 to 3 pass 1 as their third argument, while item 4 passes 2 and also
        // gets a description with the app version name appended.
        model.itemsLiveData.postValue(
            arrayListOf(
                ActionItem(1, TextDecoder.decode(byteArrayOf(), 98), 1, EntryActions::openFirstEntry),
                ActionItem(2, StringDecoder.decode(byteArrayOf(), 11), 1, EntryActions::openSecondEntry),
                ActionItem(3, StringDecoder.decode(byteArrayOf(), 221), 1, StatsUploadTask),
                ActionItem(4, StringDecoder.decode(byteArrayOf(), 255), 2, PromptDialogTask(activity)).apply {
                    description = StringDecoder.decode(byteArrayOf(), 69) + AppManager.versionName
                }
            )
        )
        // The result of isConnected is matched against the state constants. when takes the first
        // branch that matches, and any value that matches none of them falls through to else.
        model.messageLiveData.postValue(
            when (AppManager.dataHelper.isConnected()) {
                StateLoading.VALUE -> {
                    StringDecoder.decode(byteArrayOf(), 58)
                }
                StateSuccess.VALUE -> {
                    TextDecoder.decode(byteArrayOf(), 169)
                }
                StateError.VALUE -> {
                    TextDecoder.decode(byteArrayOf(), 4)
                }
                StateEmpty.VALUE -> {
                    TextDecoder.decode(byteArrayOf(), 197)
                }
                StateRetry.VALUE -> {
                    TextDecoder.decode(byteArrayOf(), 114)
                }
                StateCancel.VALUE -> {
                    TextDecoder.decode(byteArrayOf(), 131)
                }
                StateIdle.VALUE -> {
                    TextDecoder.decode(byteArrayOf(), 243)
                }
                StateDenied.VALUE -> {
                    TextDecoder.decode(byteArrayOf(), 249)
                }
                StatePinned.VALUE -> {
                    StringDecoder.decode(byteArrayOf(), 39)
                }
                StateUnknown.VALUE -> {
                    TextDecoder.decode(byteArrayOf(), 164)
                }
                else -> {
                    StringDecoder.decode(byteArrayOf(), 216)
                }
            }
        )
        (mModel as WeatherViewModel).messageLiveData.observe(viewLifecycleOwner, TextObserver(this@PinWidgetFragment))
        (mModel as WeatherViewModel).itemsLiveData.observe(viewLifecycleOwner, ListObserver(this@PinWidgetFragment))
        // Sends a log message once both observers are attached.
        DelegatingLogFacade.instance.onMessage(StringDecoder.decode(byteArrayOf(), 246))
    }

    /**
     * The inflated layout must produce a WidgetBinding, because every use of mBinding casts to
     * that type.
     */
    override fun getLayoutId(): Int {
        return R.layout.e47
    }

    override fun initView() {
        (mBinding as WidgetBinding).recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        (mBinding as WidgetBinding).recyclerView.adapter = this.adapter
        (mBinding as WidgetBinding).actionButton.text = StringDecoder.decode(byteArrayOf(), 38)
        (mBinding as WidgetBinding).actionButton.setDebouncedClickHandler {
            // Runs through the debounced handler, so rapid repeated taps do not each start a pin
            // request.
            val context = requireContext()
            ReportSender.send(StringDecoder.decode(byteArrayOf(), 36))
            val value = TextDecoder.decode(byteArrayOf(), 137)
            // The params map is seeded from value, and another key is set to the same value. The
            // map is cleared as soon as onEvent returns.
            val params = StringBuilderDecoder.createMap(byteArrayOf(), 74, value)
            params.put(TextDecoder.decode(byteArrayOf(), 243), value)
            DelegatingLogFacade.instance.onEvent(StringDecoder.decode(byteArrayOf(), 105), params)
            params.clear()
            // pinned stays false below API 26 or when the launcher cannot pin widgets. In that
            // case the toast still shows and the not-pinned message is sent.
            var pinned = false
            if (Build.VERSION.SDK_INT >= 26) {
                // API 26 is required for isRequestPinAppWidgetSupported and requestPinAppWidget.
                // The !! throws if the service lookup returns null.
                val systemService = context.getSystemService(AppWidgetManager::class.java)!!
                val name = ComponentName(context, WidgetProvider::class.java)
                // The callback intent is only created when the launcher supports pinning
                val broadcast = if (systemService.isRequestPinAppWidgetSupported) {
                    PendingIntent.getBroadcast(context, 0, Intent(), 335544320)
                } else {
                    null
                }
                if (broadcast == null) {
                    LogWriter2.write(
                        FragmentKeys.WIDGET,
                        StringDecoder.decode(byteArrayOf(), 21),
                        StringDecoder.decode(byteArrayOf(), 37)
                    )
                } else {
                    // A true result only means the launcher accepted the request, and the user may
                    // still decline it. The outcome is logged under FragmentKeys.WIDGET.
                    pinned = systemService.requestPinAppWidget(name, null, broadcast)
                    LogWriter2.write(
                        FragmentKeys.WIDGET,
                        StringDecoder.decode(byteArrayOf(), 50),
                        StringDecoder.decode(byteArrayOf(), 33) + pinned
                    )
                }
            }
            // The toast appears whatever the pin outcome was. Only the message sent after it
            // depends on pinned.
            ToastUtils.showToast(this@PinWidgetFragment, StringDecoder.decode(byteArrayOf(), 229))
            if (pinned) {
                DelegatingLogFacade.instance.onMessage(TextDecoder.decode(byteArrayOf(), 214))
            } else {
                DelegatingLogFacade.instance.onMessage(StringDecoder.decode(byteArrayOf(), 37))
            }
            DelegatingLogFacade.instance.onMessage(StringDecoder.decode(byteArrayOf(), 136))
        }
    }

    /**
     * Reads through adapterLazy, so the adapter is built on first access and reused afterwards.
     */
    val adapter: ItemAdapter
        get() = adapterLazy.value

    override fun onResume() {
        super.onResume()
        // Applies the light status bar again on every resume, so it is restored after returning to
        // this screen.
        StatusBarUtil.setLightStatusBar(requireActivity(), true)
    }

    companion object {
        const val initialIndex = 0
    }
}
