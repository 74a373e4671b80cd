package app.ui.helpers

import app.init.base.ActivityBase
import app.init.base.ItemListView
import app.init.base.LifecycleTaskQueue
import app.util.async.TaskQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

object CoroutineHelper {
/**
 * Enqueues a task on [queue] that suspends until [condition] resumes the continuation it is given.
 * The condition is run through the owner's lifecycle queue, which is created on first use and kept linked
 * in the owner's queue slot (as [LifecycleAwaiter] keeps it).
 */
@Suppress("UNCHECKED_CAST")
@JvmStatic
fun awaitCondition(owner: ActivityBase, queue: TaskQueue, condition: (Continuation<Boolean?>) -> Unit) : TaskQueue.Task {
    val task2 = object : TaskQueue.Task() {
        override suspend fun run(): Boolean = suspendCoroutine { continuation ->

            val holder = TaskQueue.ResumeOnceContinuation(continuation)
            var life : LifecycleTaskQueue
            while (true) {
                val taskQueue = (owner.queue.get() as? ItemListView)?.holder
                if (taskQueue is LifecycleTaskQueue){
                life = taskQueue
                    break
                };
                life = LifecycleTaskQueue(owner);
                if (owner.queue.compareAndSet(null, LifecycleLink(life))) break ;
            }
            life.enqueue(Runnable {
                    condition.invoke(holder as Continuation<Boolean?>)
            })
        }
    }
    queue.enqueue(task2);
    return task2
}
}
