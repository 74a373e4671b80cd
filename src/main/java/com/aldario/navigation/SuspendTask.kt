package com.aldario.navigation

import app.util.async.TaskQueue
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that drains the given queue.
 */
fun SuspendTask(queue: TaskQueue): suspend CoroutineScope.() -> Unit = {
    queue.drain()
}
