package app.widget.adapter.listener

import android.view.View
import app.ui.adapter.BaseItemAdapter as ItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/** A click on a child view of a row of a single-layout list (app.ui.adapter.BaseItemAdapter), handed on by the list's own child-click listener. */
interface ItemClickCallback : OnItemChildClickListener {
    fun onItemChildClick(adapter: ItemAdapter<*>, view: View, itemPos: Int)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        onItemChildClick(adapter as ItemAdapter<*>, view, position)
}
