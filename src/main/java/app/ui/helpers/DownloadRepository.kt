package app.ui.helpers

import kotlin.coroutines.Continuation

/** The step LifecycleAwaiter queues on the owner's lifecycle queue: runs [block] with the awaiting continuation. */
class DownloadRepository(
    private val block: (Continuation<Boolean>) -> Unit,
    private val continuation: Continuation<Boolean>
) : Runnable {
    override fun run() {
        block(continuation)
    }
}
