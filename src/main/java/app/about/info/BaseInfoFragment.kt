/*
 * Shows a dialog with a list of rows, each a name and a value. Subclasses supply the RecyclerView
 * and the items. onActivityCreated attaches a linear layout and the adapter, then starts a
 * coroutine tied to the fragment's lifecycle. That coroutine shows every name at once and fills in
 * the values one row at a time. ItemData carries the name and the fetched text, and the adapter
 * binds both and passes row clicks back to the item.
 */
package app.about.info

import android.content.Context
import android.marigold.weather.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ui.dialog2.BaseDialogFragment

/**
 * 信息列表页: 每行一个名称和一个值, 值由各项在协程中取得
 */
abstract class BaseInfoFragment : BaseDialogFragment() {

    private val adapter = ItemAdapter()

    abstract fun getRecyclerView(): RecyclerView

    abstract suspend fun loadItems(): ArrayList<ItemData>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val recyclerView = getRecyclerView()
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // lifecycleScope runs on the main thread and is cancelled when the fragment's lifecycle is
        // destroyed, so a value() still pending at that point stops and no later row is updated.
        lifecycleScope.launch {
            val items = loadItems()
            adapter.items = items
            adapter.notifyDataSetChanged()
            // Values are fetched one after another in this single coroutine, so a slow value()
            // holds back every row after it, and a value() that throws ends the loop with the
            // later rows left blank.
            items.forEachIndexed { position, item ->
                item.text = item.value()
                adapter.notifyItemChanged(position)
            }
        }
    }

    fun ArrayList<ItemData>.addItem(item: ItemData) {
        add(item)
    }

    /** 列表项: 名称, 取值, 点击 */
    abstract class ItemData(val name: CharSequence) {
        /**
         * Stays null until value() returns, so each row first shows an empty value next to its
         * name.
         */
        var text: CharSequence? = null

        abstract suspend fun value(): CharSequence

        open fun onItemClick(context: Context?, pos: Int) {
        }
    }

    abstract class ItemBase(name: CharSequence) : ItemData(name)

    /** 分段取值的列表项: 值是 nextSegment 取出的一段, 没有可取的段时是整个名称 */
    abstract class SegmentBase(sequence: CharSequence) : ItemData(sequence) {
        var remaining: CharSequence = sequence
        val fallback: CharSequence = sequence

        abstract suspend fun nextSegment(): CharSequence

        override suspend fun value(): CharSequence = nextSegment()
    }

    class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemHolder>() {
        var items: List<ItemData> = emptyList()

        class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
            val nameView: TextView = view.findViewById(R.id.info_item_name)
            val valueView: TextView = view.findViewById(R.id.info_item_value)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
            ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.info_list_item, parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            holder.nameView.text = item.name
            holder.valueView.text = item.text
            // adapterPosition is read when the click happens and can be RecyclerView.NO_POSITION
            // (-1) if the holder is no longer bound to a row.
            holder.itemView.setOnClickListener { item.onItemClick(it.context, holder.adapterPosition) }
        }

        override fun getItemCount(): Int = items.size
    }
}
