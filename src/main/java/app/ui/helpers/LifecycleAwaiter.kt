/*
 * Suspends a queued task until block resumes its continuation. The block runs on the owner's
 * lifecycle queue, reused from the owner's queue slot or newly linked there.
 */
package app.ui.helpers

import app.init.base.ActivityBase as BaseActivity
import app.init.base.ItemListView
import app.init.base.LifecycleTaskQueue
import app.util.async.TaskQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class LifecycleAwaiter(private val owner: BaseActivity, private val block :(Continuation<Boolean>) -> Unit) :
    TaskQueue.Task() {
    override suspend fun run(): Boolean = suspendCoroutine { continuation ->
            // Reuse the owner's lifecycle queue if one is linked, otherwise install a new one.
            val holder = TaskQueue.ResumeOnceContinuation(continuation)
            var life : LifecycleTaskQueue
            while (true) {
                val linkTue = owner.queue.get() as? ItemListView
                if (linkTue != null) {
                    // Any ItemListView linked in the slot must hold a LifecycleTaskQueue, or this
                    // cast throws.
                    life = linkTue.holder as LifecycleTaskQueue
                    break
                }

                life = LifecycleTaskQueue(owner)
                val link = LifecycleLink(life)
                // If another thread linked a queue first, the loop repeats and reuses that one.
                if (owner.queue.compareAndSet(null, link)) {
                    break
                }
            }
            life.enqueue(DownloadRepository(block, holder))
    }
}
