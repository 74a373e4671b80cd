/*
 * Fragment base whose root view is the root of the data binding from createBinding. The binding's
 * lifecycle owner is set on the next frame after onActivityCreated, pending bindings run in
 * onResume, and the binding is unbound when the view is destroyed.
 */
package app.init.base

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * 数据绑定
 */
abstract class BindingFragment<T : ViewDataBinding>() : BaseFragment() {

    lateinit var binding: T

    /**
     * Throws if called before onCreateRootView has assigned binding.
     */
    fun requireBinding(): T = binding

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * The root view comes from the binding, so no layout resource is given.
     */
    override fun getLayoutRes(): Int = DEFAULT_LAYOUT_RES

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun initLayout() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        // binding stays assigned after this; the next onCreateRootView replaces it.
        binding.lifecycleOwner = null
    }

    /**
     * 在下一帧绑定 LifecycleOwner
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Choreographer.getInstance().postFrameCallback(BindingFrameCallback(this))
    }

    /**
     * 在onResume时立即执行挂起的绑定
     */
    override fun onResume() {
        super.onResume()
        binding.executePendingBindings()
    }

    protected companion object {

        private const val DEFAULT_LAYOUT_RES = 0

    }
}
