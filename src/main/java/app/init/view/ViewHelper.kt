/*
 * Detaches a view from its ViewGroup parent and leaves a view without one as it is.
 */
package app.init.view

import android.view.View
import android.view.ViewGroup

object ViewHelper {

    /**
     * 从父布局中移除, 以便复用
     */
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
