/*
 * Dialog fragment base that keeps the content view built by createContentView and returns that
 * same view when the fragment's view is recreated, and that ignores show requests while the
 * fragment is already added.
 */
package app.init.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.base.common.ui.support.lifecycle.LifecycleDisposable
import app.init.view.ViewHelper

abstract class BaseDialogFragment : AppCompatDialogFragment() {

    protected val holder by lazy { LifecycleDisposable(this) }

    /**
     * Cached root view; onCreateView detaches it from its old parent before returning it again,
     * because a view that still has a parent cannot be added to a new container.
     */
    private var rootView: View? = null

    // 复用已创建的根视图
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        rootView?.also { view ->
            ViewHelper.removeFromParent(view)
        } ?: createContentView(inflater, container, savedInstanceState).also { view ->
            rootView = view
        }

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // Showing an added fragment again would commit a second add, so the call is skipped and 0
        // is returned in place of a back stack id.
        if (isAdded) {
            return 0
        }
        return super.show(transaction, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            return
        }
        super.show(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            return
        }
        super.showNow(manager, tag)
    }
}
