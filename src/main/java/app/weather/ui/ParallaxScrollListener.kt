/*
 * Copies horizontal scrolling of one recycler onto the recycler of the host's current page while
 * the host is in parallax mode. Starting a drag puts the host into that mode. Coming to rest while
 * still in it snaps the host to the selected swipe item's offset. Scale and fractional remainder
 * live in shared float refs, so every listener given the same refs adds into one remainder.
 */
package app.weather.ui

import androidx.recyclerview.widget.RecyclerView
import app.weather.ui.page.RecyclerPage
import com.valrabex.lanretia.HostActivity
import kotlin.jvm.internal.Ref

class ParallaxScrollListener(
    private val owner: HostActivity,
    private val scaleRef: Ref.FloatRef,
    private val remainderRef: Ref.FloatRef
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (owner.scrollMode == HostActivity.ScrollMode.PARALLAX) {
            // Example with scale 0.5 and remainder 0.3: dx 3 gives 1.8, so it scrolls 1 and keeps
            // 0.8. The next dx 3 gives 2.3, so it scrolls 2 and keeps 0.3.
            var pos = (dx * scaleRef.element) + remainderRef.element
            // toInt truncates toward zero, so -1.8 scrolls -1 and leaves -0.8 as the remainder.
            val trunc = pos.toInt()

            // carry the fractional part over to the next scroll
            remainderRef.element = pos - trunc
            pos = trunc.toFloat()
            // Throws ClassCastException if the current page is not a RecyclerPage.
            val recycler = (owner.currentPage() as RecyclerPage).recycler
            recycler.scrollBy(pos.toInt(), 0)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            owner.scrollMode = HostActivity.ScrollMode.PARALLAX
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE &&
            owner.scrollMode == HostActivity.ScrollMode.PARALLAX
        ) {
            owner.scrollTo(owner.selectedSwipeItem.offset)
        }
    }
}
