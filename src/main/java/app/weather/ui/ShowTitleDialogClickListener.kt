package app.weather.ui

import android.view.View
import ui.dialog2.BindingDialogFragment
import app.base.ui.BaseListAdapter
import app.recycle.entity.RecycledItem
import app.dialog.error.VideoFragment
import com.velbetec.GalleryViewerActivity
import com.sty.d.StringDecoder

class ShowTitleDialogClickListener(private val host: GalleryViewerActivity) :
    BaseListAdapter.ItemClickListener {
    override fun onItemClick(v: View, pos: Int, data: Any) {
        val item: RecycledItem = data as RecycledItem
        val fragment: BindingDialogFragment<Int> = VideoFragment(host.items.get(pos).originalPath!!)
        fragment.show4(host.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 180))
    }
}
