/*
 * Handles grid item clicks by packing the clicked recycled item and the owning fragment's source
 * URL into a bundle. It then opens an ARouter route and passes that bundle along as one extra.
 */
package app.weather.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder
import com.sty.d.TextDecoder
import app.base.ui.BaseListAdapter
import app.recycle.entity.RecycledItem
import com.sty.d.StringDecoder

class ItemClickNavigator(private val owner: ItemGridFragment) : BaseListAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any) {
        // The cast throws ClassCastException if the adapter passes anything other than a
        // RecycledItem.
        val recycledItem = item as RecycledItem
        val args = Bundle().apply {
            putParcelable(TextDecoder.decode(byteArrayOf(), 4), recycledItem)
            putString(TextDecoder.decode(byteArrayOf(), 172), owner.sourceUrl)
        }
        // The route path and the bundle key are both decoded at click time.
        RouterBuilder.getInstance().build(TextDecoder.decode(byteArrayOf(), 64))
            .withBundle(StringDecoder.decode(byteArrayOf(), 64), args)
            .navigation()
    }
}
