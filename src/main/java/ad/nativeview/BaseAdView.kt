/*
 * Base for native ad layouts, where each subclass supplies the root view and overrides only the
 * accessors for the parts its layout has. All the part accessors return null by default and
 * layoutId returns 0. The built view is held through a soft reference, so getView can return null
 * after the view is reclaimed under memory pressure. showConsumer lets callers wait until a
 * container has been laid out before they act on it.
 */
package ad.nativeview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.core.model.api.callback.event.EmptyHolder
import app.callback.Consumer
import com.sty.d.TextDecoder
import com.sty.d.StringDecoder
import java.lang.ref.SoftReference

abstract class BaseAdView : Marker {
    abstract fun getRoot(context: Context, container: ViewGroup, holder: EmptyHolder?): View

    /**
     * Each accessor defaults to null, so callers must handle a missing part rather than assume
     * every layout has it.
     */
    open val markView: View?
        get() = null

    open val mediaContainer: ViewGroup?
        get() = null

    open val iconView: ImageView?
        get() = null

    open val titleView: TextView?
        get() = null

    open val descView: TextView?
        get() = null

    open val logoView: ImageView?
        get() = null

    open val actionButtonView: TextView?
        get() = null

    open val closeView: View?
        get() = null

    open val layoutId: Int
        get() = 0

    private var viewRef: SoftReference<View>? = null

    open fun getView(): View? = viewRef?.get()

    open fun setView(view: View) {
        viewRef = SoftReference(view)
    }

    private val registerViews = ArrayList<View>()
    open fun createView(context: Context, container: ViewGroup, holder: EmptyHolder): View {
        registerViews.clear()
        getRoot(context, container, holder)
        TextDecoder.decode(byteArrayOf(), 31)
        layoutId
        throw NullPointerException()
    }

    open fun showConsumer(container: ViewGroup, callback: Consumer<Boolean?>) {
        // A container that has not been laid out yet, or has a layout pending, has no final size.
        // Its callback waits for the next layout pass. Otherwise the callback gets true at once.
        if (!ViewCompat.isLaidOut(container) || container.isLayoutRequested) {
            container.addOnLayoutChangeListener(OnceLayoutListener(callback))
        } else {
            callback.accept(true)
        }
    }

    open fun registerView(context: Context, container: ViewGroup, holder: EmptyHolder) {
        throw NullPointerException()
    }

    companion object {
        private val TAG: String? = StringDecoder.decode(byteArrayOf(), 89)
    }
}
