/*
 * Builds a list of Item rows when the activity is created and shows them in a vertical
 * RecyclerView through ItemAdapter. Which rows appear depends on a config option, FlagHolder, the
 * app's foreground state and the current status code. Each row carries a Runnable that
 * ItemViewHolder runs when the row is tapped. While bound, every row also listens to a stored
 * boolean. The binding must exist, through createBinding, before onActivityCreated reads it.
 */
package app.favorite.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.common.lib.kv.store.DefaultMmkvPool
import app.init.base.BindingFragment
import app.base.common.lib.view.list.BindingViewHolder
import app.list.adapter.DiffListAdapter
import app.binding2.AppManager
import app.about.info.PromptDialogTask
import app.config.viewmodel.ConfigViewModel
import app.data.core.store.objects.cache.ObjectStore
import com.sty.d.StringCodec
import app.core.model.api.sink.DelegatingLogFacade
import app.weather.databinding.IconHolder
import app.weather.ui.databinding.ItemListBinding
import app.ui.info.dialog.FlagHolder
import app.weather.ui.status.faults.ConfigFault
import app.weather.ui.status.faults.InitFault
import app.weather.ui.status.faults.LicenseFault
import app.weather.ui.status.faults.LocationFault
import app.weather.ui.status.faults.NetworkFault
import app.weather.ui.status.faults.PermissionFault
import app.weather.ui.status.faults.RenderFault
import app.weather.ui.status.faults.ServiceFault
import app.weather.ui.status.faults.StorageFault
import app.weather.ui.status.faults.SyncFault
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects

class ItemListFragment : BindingFragment<ViewDataBinding>() {

    /**
     * Typed reference kept by createBinding; it is only set after createBinding has run.
     */
    lateinit var binding2: ItemListBinding
    @JvmField
    val items: MutableList<Item> = ArrayList()
    @JvmField
    var isFirstLoad = true

    /**
     * Inflates without attaching to the container, and keeps the result in binding2 as well as
     * returning it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ItemListBinding.inflate(inflater, container, false).also {
            binding2 = it
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        DelegatingLogFacade.instance.log(StringCodec.decode(byteArrayOf(), 46))
        activity?.title = StringCodec.decode(byteArrayOf(), 65)

        // The view is made again on return from the back stack: the rows start over
        items.clear()
        // With the null-safe chain, a missing config, data or settings counts as disabled, so no
        // row is added.
        val config = ConfigViewModel.instance.currentConfig?.data?.settings
        // When this row is added, it is the first row in the list.
        if (config?.isOptionEnabled() == true) items += Item(
            1,
            StringCodec.decode(byteArrayOf(), 233),
            1,
            ScreenOpener(this)
        )

        items += Item(
            0, StringCodec.decode(byteArrayOf(), 112), 2,
            PromptDialogTask(requireActivity())
        ).apply {
            // The subtitle is decoded text followed by AppManager.dataLazy.value, which is cast to
            // String before it is appended.
            subtitle = StringDecoder.decode(byteArrayOf(), 72) + (AppManager.dataLazy.value as String)
        }

        // This row (viewType 3) is added only when FlagHolder is enabled, foreground is not
        // enabled and foregroundLive holds false. A null live value adds nothing.
        if (FlagHolder.enabled) {
            if (!AppManager.instance.isForegroundEnabled()) {
                AppManager.instance.foregroundLive.value?.let {
                    if (!it)
                        items += Item(3, StringCodec.decode(byteArrayOf(), 134), 3, IdleRunnable.instance)
                }
            }
        }

        items += Item(1, StringCodec.decode(byteArrayOf(), 197), 1, DownloadRepository)

        items += Item(1, StringDecoder.decode(byteArrayOf(), 23), 1, CacheResetRunnable.instance)

        items += Item(1, StringCodec.decode(byteArrayOf(), 199), 1, ScopeLauncher(this))

        // Diagnostic text for the current status code; empty when there is nothing to report
        val error = when (AppManager.dataHelper.statusCode()) {
            InitFault.CODE -> StringCodec.decode(byteArrayOf(), 33)
            ConfigFault.CODE -> StringDecoder.decode(byteArrayOf(), 156)
            NetworkFault.CODE -> StringCodec.decode(byteArrayOf(), 38)
            StorageFault.CODE -> StringCodec.decode(byteArrayOf(), 12)
            PermissionFault.CODE -> StringCodec.decode(byteArrayOf(), 230)
            ServiceFault.CODE -> StringCodec.decode(byteArrayOf(), 238)
            LocationFault.CODE -> StringCodec.decode(byteArrayOf(), 248)
            SyncFault.CODE -> StringCodec.decode(byteArrayOf(), 112)
            RenderFault.CODE -> StringCodec.decode(byteArrayOf(), 159)
            LicenseFault.CODE -> StringCodec.decode(byteArrayOf(), 122)
            else -> StringDecoder.decode(byteArrayOf(), 155)
        }
        // The status row goes to the binding's addItem instead of into items, and it is added only
        // when the chosen text is non-empty.
        if(error.isNotEmpty()){
            (requireBinding() as ItemListBinding).addItem(Item(4, StringCodec.decode(byteArrayOf(), 157), 2, EmptyRunnable.instance).apply {
                this.subtitle = error
            })
        }

        // A new adapter and layout manager are made each time this runs. The layout is vertical
        // and not reversed.
        val adapter = ItemAdapter(requireContext())
        (requireBinding() as ItemListBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        (requireBinding() as ItemListBinding).recyclerView.adapter = adapter

        adapter.submitList(items)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Throws NullPointerException if ObjectStore.instance() returns null. Otherwise the result
        // is thrown away.
        Objects.requireNonNull(ObjectStore.instance())
    }

    inner class ItemAdapter(context: Context) : DiffListAdapter(context) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = IconHolder.inflate(inflater, parent, false)
            return ItemViewHolder(binding)
        }

        override fun getItemViewType(position: Int): Int {
            // The view type comes from the row's own Item. onCreateViewHolder ignores it, so every
            // type is inflated as IconHolder.
            return (currentList[position] as Item).viewType
        }

        /**
         * If there is no Item at this position, the holder is left unbound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BindingViewHolder).apply {
                (getItem(position) as Item?)?.also {
                    bind(it, position)
                }
            }
        }

    }

    inner class ItemViewHolder(image: IconHolder) : BindingViewHolder(image), View.OnClickListener {

        /**
         * Runs again each time a holder is recycled. executePendingBindings applies the new item
         * right away, so the old row's data is not shown for a frame.
         */
        override fun bind(item: Any, position: Int) {
            item as Item
            (binding as IconHolder).root.setOnClickListener(this)
            (binding as IconHolder).setItem(item)
            (binding as IconHolder).executePendingBindings()
            val iconBinding = binding as IconHolder
            // Keeps the row in sync with the stored toggle state
            DefaultMmkvPool.instance.getRepository().observeBoolean(StringCodec.decode(byteArrayOf(), 24), true)
                .observeOn(MainSchedulers.mainThread())
                .subscribeBy(onNext = ToggleStateLambda(this@ItemListFragment, iconBinding))
            // Only viewType 3 rows get a second listener, on the icon, which is separate from the
            // click handler on the root.
            if (item.viewType == 3) {
                val itemBinding = binding as IconHolder
                itemBinding.icon.setOnClickListener(FavoriteClickListener(this@ItemListFragment, itemBinding))
            }
        }

        /**
         * Uses the item stored in the binding. If the item or its action is null, the tap does
         * nothing.
         */
        override fun onClick(v: View) {
            val item = (binding as IconHolder).item
            item?.also {
                it.action?.run()
            }
        }

    }

    class Item(val itemId: Int, val title: CharSequence, val viewType: Int, action: Runnable) {
        var subtitle:String = ""
        var action: Runnable? = action

        /**
         * Compares only itemId, title and viewType. Two rows that differ only in subtitle or
         * action are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (itemId != other.itemId) return false
            if (title != other.title) return false
            return viewType == other.viewType
        }

        override fun hashCode(): Int {
            var result = itemId
            // Combines the same three fields as equals, so equal items hash alike. For example,
            // itemId 1, title hash h and viewType 2 give (31·1 + h)·31 + 2 = 963 + 31h.
            result = 31 * result + title.hashCode()
            result = 31 * result + viewType
            return result
        }

        /**
         * Joins decoded separators with itemId, title and viewType, and ends with ")". subtitle is
         * left out.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), 136) + itemId +
                    StringDecoder.decode(byteArrayOf(), 108) + title +
                    StringCodec.decode(byteArrayOf(), 221) + viewType + ")"
        }

    }

    companion object {

        const val INIT_VALUE = 0

        /**
         * Runs once, when the companion is first initialized. The decoded result is not kept.
         */
        init {
            StringCodec.decode(byteArrayOf(), 187)
        }

    }

}
