/*
 * The base fragment inflates getLayoutRes() without attaching it and calls initLayout once the
 * view exists. It runs onFirstVisible at most once per instance, on the first resume in which the
 * fragment is not hidden.
 */
package app.init.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    private var firstVisible = true

    // 首次可见时执行一次 onFirstVisible
    val onFirstVisibleRunner = Runnable {
        // While hidden or not resumed it does nothing and leaves firstVisible set, so a later
        // resume can still fire it.
        if (firstVisible && isResumed && !isHidden) {
            firstVisible = false
            onFirstVisible()
        }
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun initLayout()

    /**
     * attachToRoot is false because the fragment manager adds the returned view itself.
     */
    open fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(getLayoutRes(), container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateRootView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        onFirstVisibleRunner.run()
    }

    open fun onFirstVisible() {
    }
}
