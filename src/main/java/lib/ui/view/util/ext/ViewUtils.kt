package lib.ui.view.util.ext

import android.view.View

object ViewUtils {
    /** Moves the view's content down by [offset] (the top inset of common.util.ViewUtils). */
    fun applyOffset(view: View, offset: Int) = common.util.ViewUtils.applyTopInset(view, offset)
}
