package ui.dialog2

import android.view.Choreographer

/**
 * On the next frame, makes the target dialog the lifecycle owner of its binding, if one exists.
 */
class FrameCallbackBinder(val target: BindingDialogFragment<*>) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val binding = target.binding
        if (binding != null) {
            binding.setLifecycleOwner(target)
        }
    }
}
