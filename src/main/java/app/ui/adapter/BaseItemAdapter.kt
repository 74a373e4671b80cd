package app.ui.adapter

import androidx.annotation.LayoutRes
import app.ui.adapter.holder.ItemViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 单一布局的列表适配器, 列表项用数据绑定
 */
abstract class BaseItemAdapter<T>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, ItemViewHolder>(layoutResId) {

    // The rows' items, under the name the row listeners read
    val items: List<T> get() = data
}
