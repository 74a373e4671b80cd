/*
 * Drives TaskQueue and LifecycleTaskQueue from a bare ActivityBase host. Steps registered through
 * CoroutineHelper.awaitCondition wait until the host is resumed and then run in registration
 * order. The queue calls onFinish when every step answers true, or onFailure at the first false,
 * skipping the rest. The shared log list records steps and callbacks in the order they happen, and
 * each test compares it.
 */
package app.ui.helpers

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.init.base.ActivityBase
import app.init.base.LifecycleTaskQueue
import app.util.async.TaskQueue
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start-up queue of the home screens (HomeActivity, WeatherActivity): steps registered with
 * CoroutineHelper.awaitCondition on a TaskQueue, drained in the activity's lifecycle scope,
 * each run through the activity's LifecycleTaskQueue once it is resumed.
 */
@RunWith(RobolectricTestRunner::class)
class StartupQueueTest {

    class QueueHost : ActivityBase() {
        override fun init() {}
    }

    /**
     * Leaves the host created and started but not resumed, so the caller decides when steps may
     * run; each answer becomes one step that logs its index and resumes its continuation with that
     * answer.
     */
    private fun startQueue(answers: List<Boolean>, log: MutableList<String>): org.robolectric.android.controller.ActivityController<QueueHost> {
        val controller = Robolectric.buildActivity(QueueHost::class.java).create().start()
        val host = controller.get()
        val queue = TaskQueue()
        queue.onFinish = Runnable { log.add("finish") }
        queue.onFailure = Runnable { log.add("failure") }
        answers.forEachIndexed { step, answer ->
            CoroutineHelper.awaitCondition(host, queue) { continuation ->
                log.add("step$step")
                continuation.resume(answer)
            }
        }
        host.lifecycleScope.launch { queue.drain() }
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    @Test
    fun stepsRunInOrderOnceResumedThenTheQueueFinishes() {
        val log = mutableListOf<String>()
        val controller = startQueue(listOf(true, true, true), log)
        // The log is empty because the host is not resumed yet, even though the drain has already
        // started.
        assertEquals(emptyList<String>(), log)

        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("step0", "step1", "step2", "finish"), log)
    }

    @Test
    fun aStepThatAnswersFalseStopsTheRestAndTheQueueFails() {
        val log = mutableListOf<String>()
        val controller = startQueue(listOf(true, false, true), log)
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        // With answers true, false, true, step0 and step1 run and the false stops the queue, so
        // step2 never logs and failure replaces finish.
        assertEquals(listOf("step0", "step1", "failure"), log)
    }

    @Test
    fun aStepThatThrowsLeavesTheLaterStepsToRun() {
        val host = Robolectric.buildActivity(QueueHost::class.java).setup().get()
        // setup has already resumed the host, so each enqueued step runs at once and the log can
        // be checked without idling.
        val queue = LifecycleTaskQueue(host)
        val log = mutableListOf<String>()
        // The catch allows the throw to escape enqueue or not; the test only requires that the
        // queue still runs the next step.
        try {
            queue.enqueue(Runnable { throw IllegalStateException("step failed") })
        } catch (expected: IllegalStateException) {
        }
        queue.enqueue(Runnable { log.add("next") })
        assertEquals(listOf("next"), log)
    }

    @Test
    fun aStepAfterALifecycleAwaiterRunsOnTheQueueItLinked() {
        val host = Robolectric.buildActivity(QueueHost::class.java).setup().get()
        val log = mutableListOf<String>()
        val first = TaskQueue()
        first.enqueue(LifecycleAwaiter(host) { continuation -> log.add("awaiter"); continuation.resume(true) })
        host.lifecycleScope.launch { first.drain() }
        shadowOf(Looper.getMainLooper()).idle()

        val queue = TaskQueue()
        queue.onFinish = Runnable { log.add("finish") }
        CoroutineHelper.awaitCondition(host, queue) { continuation ->
            log.add("step")
            continuation.resume(true)
        }
        // drained on a thread of its own, so that a step that never gets its queue can't hold up the tests
        val runner = Thread { runBlocking { queue.drain() } }.apply { isDaemon = true; start() }
        // If the step never runs, the join returns after five seconds and the assertion fails
        // instead of hanging.
        runner.join(5000)
        assertEquals(listOf("awaiter", "step", "finish"), log)
    }
}
