/*
 * Runs suspend tasks one at a time in FIFO order and stops at the first one that returns false. It
 * then calls onFinish if the queue ran empty, or onFailure otherwise. enqueue appends to a
 * LinkedList that drain pops from. The running flag is set once and never cleared, so later drain
 * calls on the same instance return immediately.
 */
package app.util.async

import app.log.Logger

import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.Continuation

class TaskQueue {
    
    private val tasks = LinkedList<Task>()
    private val running = AtomicBoolean(false)

    var onFinish : Runnable? = null
    var onFailure : Runnable? = null

    abstract class Task {
        abstract suspend fun run() : Boolean
    }

    /**
     * Forwards only the first resumeWith to the delegate. Later calls are logged and dropped, and
     * the context comes from the delegate.
     */
    class ResumeOnceContinuation(private val delegate : Continuation< Boolean >) : Continuation< Boolean > by delegate {
        
        private val resumed = AtomicBoolean()

        override fun resumeWith(result : Result<Boolean>) {
            if (resumed.compareAndSet(false, true)) delegate.resumeWith(result)
            else Logger.logInfo(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 57))
        }
    }

    // Runs queued tasks in order until the queue is empty or a task returns false; only the first call runs.
    suspend fun drain() {
        if (!running.compareAndSet(false, true)) return
        var finished = false
        do {
            val task = try {
                // pop throws on an empty list, which the catch turns into a normal finish.
                tasks.pop()
            }
            catch (e : Exception) {
                //empty stack
                finished = true
                break
            } ?: break
        } while (task.run())
        if (finished) onFinish?.run()
        else onFailure?.run()
    }

    fun enqueue(task : Task) {
        tasks.offer(task)
    }

}
