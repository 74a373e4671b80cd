/*
 * Shows cards from an ItemListViewModel in a vertical list. initView registers CardBinder for
 * CardItem on the adapter, sends row taps to FragmentItemClickListener and sends hint taps to
 * BackClickListener. initData then replaces the adapter's items each time the view model's items
 * change. mModel and mBinding are cast to the types that getViewModel and onCreateRootView create,
 * so those two methods must stay in step with the casts.
 */
package app.notice.list

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseListAdapter
import app.main.base.ui.mvvm.BaseFragment
import app.weather.cards.CardRepository
import app.weather.cards.item.CardItem
import app.weather.ui.binding.ItemGridBinding
import multitype.binder.ItemAdapter
import ui.base.mvvm.BaseViewModel

/** The tool cards: a list of [CardItem] rows (icon and title); a tap runs the card's action, the back button leaves. */
class NoticeFragment : BaseFragment() {

    val listAdapter = ItemAdapter()

    /**
     * Each call makes a new view model with its own CardRepository; CardBinder later takes that
     * repository back from mModel.
     */
    override fun getViewModel(): BaseViewModel = ItemListViewModel(CardRepository())

    override fun getLayoutId(): Int = R.layout.fragment_notice_list

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding wraps the inflated view directly, with no binding component, instead of
        // going through a binding utility.
        mBinding = ItemGridBinding(null, inflater.inflate(getLayoutId(), container, false))
        return mBinding.root
    }

    override fun initView() {
        listAdapter.register(CardItem::class.java, CardBinder((mModel as ItemListViewModel).repository).apply {
            itemClickListener = FragmentItemClickListener(this@NoticeFragment, listAdapter)
        })
        with(mBinding as ItemGridBinding) {
            hintView.setOnClickListener(BackClickListener(this@NoticeFragment))
            contentView.layoutManager = LinearLayoutManager(context)
            contentView.adapter = listAdapter
        }
    }

    override fun initData() {
        (mModel as ItemListViewModel).items.observe(viewLifecycleOwner) {
            // A null card list becomes an empty one, which clears the rows; the full refresh then
            // redraws every row.
            listAdapter.items = it.cards.orEmpty()
            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each row's icon comes from the repository by card type, and a read card is shown as
     * selected.
     */
    class CardBinder(private val repository: CardRepository) : BaseListAdapter<CardItem, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.notice_card, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CardItem) {
            val view = holder.itemView as TextView
            view.text = item.title
            view.setCompoundDrawablesWithIntrinsicBounds(repository.getIconRes(item.type), 0, 0, 0)
            view.isSelected = item.isRead
            // The position is looked up when the row is tapped, not when it is bound, so it stays
            // correct for rows that moved since binding.
            view.setOnClickListener { itemClickListener?.onItemClick(it, getPosition(holder), item) }
        }
    }
}
