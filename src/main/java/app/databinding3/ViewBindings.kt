/*
 * Data-binding adapters for XML attributes: one picks a text colour from the theme by a flag, and
 * two switch visibility between GONE and VISIBLE, either at once or animated through the parent.
 */
package app.databinding3

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.metadata.ThemeColors

@BindingAdapter("isDataTextColor")
fun setDataTextColor(view: TextView, isDataColor: Boolean) {
    view.setTextColor(
        if (isDataColor) ThemeColors.getAccentColor(view.context)
        else ThemeColors.getPrimaryColor(view.context)
    )
}

@BindingAdapter("isAnimGone")
fun setAnimGone(view: View, isGone: Boolean) {
    val visibility = if (isGone) View.GONE else View.VISIBLE
    // Returning early when visibility is unchanged avoids starting a transition that has nothing
    // to animate.
    if (view.visibility != visibility) {
        (view.parent as? ViewGroup)?.also {
            // This must run before the visibility change so the transition records the starting
            // layout; a view without a ViewGroup parent just changes without animation.
            TransitionManager.beginDelayedTransition(it)
        }
        view.visibility = visibility
    }
}

@BindingAdapter("isGone")
fun setGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}
