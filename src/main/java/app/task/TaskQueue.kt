/*
 * Runs tasks one after another on the thread that calls enqueue. The call that finds the queue
 * empty and idle drains it synchronously. Any enqueue made during that drain, including one from
 * inside a task, only appends its task.
 */
package app.task

import com.sty.d.TextDecoder
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

class TaskQueue {
    constructor() {
        Q = LinkedBlockingDeque<Task>()
        flag = true
    }

    private var Q: Queue<Task>?
    private var flag: Boolean

    fun enqueue(taskM: Task) {
        // flag is false while a drain is running, so nested calls fall through to the plain offer.
        if (Q?.isEmpty() == true && flag) {
            Q?.offer(taskM)
            flag = false
            // Run queued tasks until the queue is drained, including ones added while running
            var t: Task?
            while (true) {
                t = Q?.poll()
                if (t == null) break
                // The Boolean returned by execute does not affect the loop.
                t.execute()
            }
            flag = true
        } else {
            Q?.offer(taskM)
        }
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 194)
        }
    }
}
