/*
 * Frame callback that makes the fragment its binding's lifecycle owner.
 */
package app.init.base

import android.view.Choreographer

class BindingFrameCallback(val fragment: BindingFragment<*>) : Choreographer.FrameCallback {

    override fun doFrame(p0: Long) {
        fragment.binding.lifecycleOwner = fragment
    }
}
