/*
 * Reloads the fragment's data only when both the flag and the result are true; otherwise queues a
 * permission check on the fragment's task queue.
 */
package app.ui.dialog3

import app.init.base.LifecycleTaskQueue

class ConditionalFinishLambda(val flag: Boolean, val owner: WeatherListFragment) : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (flag && result) {
            owner.loadData()
        } else {
            val queue: LifecycleTaskQueue = owner.lifecycleOwnerLazy.value
            queue.enqueue(PermissionCheckRunnable2(owner))
        }
    }
}
