/*
 * A stateless singleton that answers any swipe-item click by sending one fixed message through the
 * shared log facade. It ignores the parent, view and position.
 */
package app.weather.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sty.d.TextDecoder
import app.core.model.api.sink.DelegatingLogFacade
import app.weather.ui.swipe.SwipeItem

object TabItemClickListener : SwipeItem.OnItemClickListener {
    override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
        DelegatingLogFacade.factoryLazy
            .value
            .onMessage(TextDecoder.decode(byteArrayOf(), 146))
    }
}
