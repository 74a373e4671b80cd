package app.ui.fontscale

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/** A tap on a scale row applies that row's scale. */
class ScaleItemClickListener(private val fragment: FontScaleFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.scale = (adapter.getItem(position) as Number).toFloat()
        fragment.applyScale()
    }
}
