/*
 * Pushes the input content above the on-screen keyboard. On each global layout pass it measures
 * how much of the root view the visible window frame leaves uncovered at the bottom, and applies
 * that amount as the content layout's bottom margin.
 */
package app.ui.dialog.listeners

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.InputBinding

class BottomMarginListener(
    val window: Window,
    val layoutHost: TextEntryFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val dialog = window
        val fragment = layoutHost
        val r = Rect()
        val visibleDecorView = dialog
        visibleDecorView.decorView.getWindowVisibleDisplayFrame(r)
        val screenHeight = dialog.decorView.rootView.height
        // For example, a root height of 2000 and a visible bottom of 1200 give an 800 margin,
        // while a visible bottom of 2000 gives 0.
        val keypadHeight = screenHeight - r.bottom

        val binding = fragment.binding as InputBinding
        val lp = binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
        lp.bottomMargin = keypadHeight
        // Assigning layoutParams back makes the view lay itself out again with the new margin.
        binding.contentLayout.layoutParams = lp
    }
}
