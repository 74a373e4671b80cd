/*
 * Answers a list item click by opening a video dialog for the original path of the host item at
 * the clicked position.
 */
package app.weather.ui

import android.view.View
import ui.dialog2.BaseDialogFragment
import app.base.ui.BaseListAdapter
import app.recycle.entity.RecycledItem
import app.dialog.error.VideoFragment
import com.velbetec.GalleryViewerActivity
import com.sty.d.StringDecoder

class ShowTitleDialogClickListener(private val host: GalleryViewerActivity) :
    BaseListAdapter.ItemClickListener {
    override fun onItemClick(v: View, pos: Int, data: Any) {
        val item: RecycledItem = data as RecycledItem
        // The path comes from host.items at pos, not from the clicked data. A null originalPath
        // throws NullPointerException.
        val fragment: BaseDialogFragment = VideoFragment(host.items.get(pos).originalPath!!)
        fragment.showForResult(host.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 180))
    }
}
