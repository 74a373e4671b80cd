/*
 * Dialog that shows ConnectionConfig entries in a two-column grid. createBinding inflates the
 * layout, wires the button to a DialogOptionClickListener and attaches an ItemAdapter that is
 * built lazily. That adapter's PhotoItemAdapter reports clicks through an ItemClickHandler holding
 * this fragment. Expanded and peek heights are fixed dp sizes converted to pixels with the display
 * density of the context from AppSingletons.
 */
package app.dialog.error

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseListAdapter
import app.di.provider.ContextHolder
import app.init.base.AppSingletons
import app.playback.model.ConnectionConfig
import app.ui.drawable.FixedSizeDrawable
import app.weather.ui.cards.PhotoItemAdapter
import app.weather.ui.databinding.PlaylistDialogBinding
import multitype.binder.ItemAdapter
import ui.dialog2.BaseDialogFragment

class PlaylistDialogFragment : BaseDialogFragment() {

    var itemsHolder: BaseListAdapter.ItemClickListener? = null
    lateinit var binding: PlaylistDialogBinding
    var items: MutableList<ConnectionConfig?> = mutableListOf()
    /**
     * Built on first access of adapter. Only ConnectionConfig items are registered, and they go to
     * PhotoItemAdapter.
     */
    private val adapterLazy = lazy {
        ItemAdapter().apply {
            val photoAdapter = PhotoItemAdapter()
            photoAdapter.itemClickListener = ItemClickHandler(this@PlaylistDialogFragment)
            register(ConnectionConfig::class.java, photoAdapter)
        }
    }
    val adapter: ItemAdapter by adapterLazy

    override fun getExpandedHeight(): Int {
        // 312dp converted to pixels
        val resources = (AppSingletons.component as ContextHolder).contextProvider.get().resources
        // Adding 0.5 before toInt rounds to the nearest pixel. At density 2.0 this is 312 × 2 +
        // 0.5 = 624.5, which gives 624.
        return (312 * resources.displayMetrics.density + 0.5f).toInt()
    }

    public override fun getPeekHeight(): Int {
        // 473dp converted to pixels
        val resources = (AppSingletons.component as ContextHolder).contextProvider.get().resources
        return (473 * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // binding is lateinit, so it must not be read before this assignment runs.
        binding = PlaylistDialogBinding.inflate(inflater, container, false)
        binding.apply {
            button.setOnClickListener(DialogOptionClickListener(this@PlaylistDialogFragment))
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.addItemDecoration(
                DividerItemDecoration(activity, RecyclerView.HORIZONTAL).apply {
                    val resources = (AppSingletons.component as ContextHolder).contextProvider.get().resources
                    // Item spacing of 7dp. At density 3.0 this is 21 + 0.5 = 21.5, which gives 21
                    // px.
                    val size = (resources.displayMetrics.density * 7 + 0.5f).toInt()
                    setDrawable(FixedSizeDrawable(size))
                }
            )
            // Reading adapter here triggers the lazy construction.
            recyclerView.adapter = adapter
        }
        return binding
    }

    companion object
}
