/*
 * Holds Runnables and runs them only while the owner is resumed. enqueue stores a task and drains
 * at once if the owner is at least RESUMED; otherwise the task waits until the observer's onResume
 * drains the queue. The constructor registers that observer, so tasks added before the first
 * resume are kept.
 */
package app.init.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.lifecycle2.LifecycleCallbacks
import app.ui.lifecycle2.LifecycleObserverWrapper
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

class LifecycleTaskQueue(
    val owner: LifecycleOwner
) {
    private val pendingTasks = LinkedList<Runnable>()
    /**
     * True while one thread is draining; a drain call that finds it set returns at once and leaves
     * the queue to the running drainer.
     */
    private val running = AtomicBoolean(false)
    val observer = QueueObserver()

    init {
        observeLifecycle(owner)
    }

    fun enqueue(task: Runnable) {
        synchronized(pendingTasks) {
            pendingTasks.add(task)
        }
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            drain()
        }
    }

    fun observeLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.apply {
            addObserver(LifecycleObserverWrapper(observer))
            observer.lifecycleRef = WeakReference(this)
        }
    }

    // 依次执行队列中的任务，同一时间只有一个执行者
    fun drain() {
        if (!running.compareAndSet(false, true)) return
        try {
            if (synchronized(pendingTasks) { pendingTasks.isNotEmpty() }) {
                // Polls until the queue is empty, so a task enqueued by a running task runs in the
                // same pass; each task runs outside the lock.
                while (true) {
                    val task = try {
                        synchronized(pendingTasks) { pendingTasks.poll() }
                    } catch (e: Exception) {
                        null
                    }
                    task?.run() ?: break
                }
            }
        } finally {
            running.compareAndSet(true, false)
        }
    }

    inner class QueueObserver : LifecycleCallbacks {

        var lifecycleRef: WeakReference<Lifecycle>? = null

        override fun onResume(owner: LifecycleOwner) {
            drain()
        }

        override fun onCreate(owner: LifecycleOwner) {
        }

        override fun onStart(owner: LifecycleOwner) {
        }

        override fun onPause(owner: LifecycleOwner) {
        }

        override fun onStop(owner: LifecycleOwner) {
        }

        override fun onDestroy(owner: LifecycleOwner) {
        }
    }
}
