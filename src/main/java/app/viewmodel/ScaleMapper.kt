/*
 * Maps scale levels 1, 2 and 3 to factors 1.0, 1.2 and 1.3; any other level yields 1.2.
 */
package app.viewmodel

import androidx.arch.core.util.Function

class ScaleMapper(val viewModel: ScaleViewModel) : Function<Int, Float> {
    override fun apply(input: Int): Float {
        return when (input) {
            1 -> 1.0f
            2 -> 1.2f
            3 -> 1.3f
            else -> 1.2f
        }
    }
}
