package app.weather.ui

import app.dialog.error.SelectionSheetFragment
import app.recycle.entity.RecycledItem
import app.task.SelectionStore

/** Answers [SelectionSheetFragment] for the items it was shown: once confirmed they leave the selection. */
class SelectionListener(private val items: List<RecycledItem>) : SelectionSheetFragment.Listener {
    override fun onConfirm() {
        SelectionStore.getInstance().updateItems(items, true)
    }

    override fun onCancel() {
    }
}
