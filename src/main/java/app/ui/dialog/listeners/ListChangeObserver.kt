package app.ui.dialog.listeners

import androidx.lifecycle.Observer

/**
 * 列表数据变化观察者。
 *
 * 收到新的列表后，交给 `owner.labelItem` 更新。
 */
class ListChangeObserver(
    private val owner: DetailFragment
) : Observer<ArrayList<*>?> {

    override fun onChanged(value: ArrayList<*>?) {
        // 将新的列表数据交给 labelItem 更新。
        owner.labelItem.value.updateItems(value)
    }
}
