/*
 * Handles a user-toggled switch: flips the picker's enabled setting, reweights the children of the
 * gl7 row, then notifies the picker. The row is found through the DateWidget's container; when
 * that is null, only the flip and the notification run.
 */
package app.ui.expiry

import android.marigold.weather.R
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import app.widget.picker.TimePickerView
import com.sydario.DateWidget

class WeightToggleListener(private val state: TimePickerView, private val container: DateWidget) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {

        // isPressed filters out programmatic setChecked calls, so only touch-driven changes flip
        // state.
        if (button.isPressed) {
            state.setChecked(state.settings.enabled.not())
            container.container?.let { root ->
                val (focusWeight, normalWeight) = if (isChecked) {
                    // Example: checked with three children gives weights 1.5, 1.0, 1.0, so the
                    // first takes 1.5/3.5 of the free space.
                    1.5f to 1.0f
                } else {
                    1.0f to 1.1f
                }
                
                (root.findViewById<View>(R.id.gl7) as ViewGroup).let { layout ->
                    // First child always uses focusWeight
                    val first = layout.getChildAt(0)
                    val firstParams = first.layoutParams as LinearLayout.LayoutParams
                    firstParams.weight = focusWeight
                    // Reassigning layoutParams requests a new layout so the weight takes effect.
                    first.layoutParams = firstParams
                    
                    // All other children use normalWeight
                    for (i in 1 until layout.childCount) {
                        val child = layout.getChildAt(i)
                        val params = child.layoutParams as LinearLayout.LayoutParams
                        params.weight = normalWeight
                        child.layoutParams = params
                    }
                }
            }
            state.notifyChanged()
        }
    }
}
