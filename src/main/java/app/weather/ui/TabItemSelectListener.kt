/*
 * A singleton swipe-item listener that sends one fixed message through the shared log facade on
 * every click. It reads none of its arguments and holds no state.
 */
package app.weather.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.model.api.sink.DelegatingLogFacade
import app.weather.ui.swipe.SwipeItem
import com.sty.d.StringDecoder

object TabItemSelectListener : SwipeItem.OnItemClickListener {
    override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
        DelegatingLogFacade.factoryLazy
            .value
            .onMessage(StringDecoder.decode(byteArrayOf(), 162))
    }
}
