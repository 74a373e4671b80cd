/*
 * Turns each start-up step's callback into a suspension point: the coroutine waits in
 * suspendCoroutine until the continuation given to ResultSink is resumed with the step's answer,
 * so steps never overlap. Four LiveData values report progress through the ActivityBridge observe
 * methods: the count of passed steps, loading, visibility (tracked by onResume and onPause) and
 * readiness. One elapsedTotal holder is passed to each ResultSink in turn.
 */
package app.permission.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.callback.Consumer
import app.di.contract.StatusItem
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The host of the start-up steps: once its view is made it runs them one after another (the consent dialogs,
 * the wait for the configuration, then the runtime permissions of [getRequiredPermissions]), each timed and logged by [ResultSink], then lays out
 * its screen ([initLayout]). A step that answers false closes the activity.
 */
abstract class BaseBindingFragment : Fragment(), ActivityBridge {
    lateinit var binding: ViewDataBinding
    /**
     * The view model is scoped to this fragment rather than its activity.
     */
    val viewModel: TransitionHelper by lazy { ViewModelProvider(this)[TransitionHelper::class.java] }

    /**
     * This starts with no value; the first passed step sets it to 1.
     */
    private val count = MutableLiveData<Int>()
    private val loading = MutableLiveData<Boolean>()
    private val visible = MutableLiveData<Boolean>()
    private val ready = MutableLiveData<Boolean>()

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding

    open fun getRequiredPermissions(): Array<String> = arrayOf()

    abstract fun initLayout()

    /**
     * Subclasses can replace or reorder the steps; the list is read again each time the view is
     * created.
     */
    open fun startupSteps(): List<StatusItem> = listOf(
        StatusItem(BaseListFragment::class.java.simpleName, BaseListFragment(this)),
        StatusItem(ObserverLauncher::class.java.simpleName, ObserverLauncher(this)),
        StatusItem(PermissionRequester::class.java.simpleName, PermissionRequester(this, this))
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine runs in the view's lifecycle scope, so the code between steps runs on the
        // main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            val elapsedTotal = Ref.LongRef()
            loading.value = true
            for (item in startupSteps()) {
                // This suspends until the continuation handed to ResultSink is resumed. A
                // continuation may be resumed only once; a second resume throws.
                val passed = suspendCoroutine { continuation ->
                    item.step.accept(ResultSink(System.currentTimeMillis(), elapsedTotal, this@BaseBindingFragment, item, continuation))
                }
                // A failing step ends the run: later steps are skipped, loading stays true, ready
                // is never set and initLayout is not called.
                if (!passed) {
                    FinishWithFadeRunnable(this@BaseBindingFragment).run()
                    return@launch
                }
                // With the three default steps all passing, count goes 1, 2, 3 before ready turns
                // true.
                count.value = (count.value ?: 0) + 1
            }
            loading.value = false
            ready.value = true
            initLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        visible.value = true
    }

    override fun onPause() {
        visible.value = false
        super.onPause()
    }

    override fun getPermissions(): Array<String> = getRequiredPermissions()

    override fun getHostActivity(): FragmentActivity = requireActivity()

    /**
     * Observers are tied to the fragment's lifecycle rather than the view's. On becoming active
     * they receive the latest value, if one has been set.
     */
    override fun observeCount(consumer: Consumer<Int>) = count.observe(this) { consumer.accept(it) }

    override fun observeLoading(consumer: Consumer<Boolean>) = loading.observe(this) { consumer.accept(it) }

    override fun observeVisible(consumer: Consumer<Boolean>) = visible.observe(this) { consumer.accept(it) }

    override fun observeReady(consumer: Consumer<Boolean>) = ready.observe(this) { consumer.accept(it) }

    // The span of the start-up, kept on the view model
    override fun setRange(start: Long, end: Long) {
        // For example, a start of 1000 and an end of 1750 store a timestamp of 1000 and a duration
        // of 750.
        viewModel.timestamp = start
        viewModel.duration = end - start
    }
}
