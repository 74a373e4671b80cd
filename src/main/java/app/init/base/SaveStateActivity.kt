package app.init.base

import android.os.Bundle
import androidx.fragment.app.ExposeXApp
import app.base.common.ui.support.lifecycle.LifecycleDisposable

abstract class SaveStateActivity : ActivityBase() {
    val holder = lazy { LifecycleDisposable(this) }

    // 先 initView, 再 initData
    override fun initSavedState(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    override fun init() {
        initData()
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun initData() {
    }

    /** Whether the screen's fragment was found (ensureFragment), asked once; onFragmentReady follows when it was. */
    val isReady: Boolean by lazy { ensureFragment().also { if (it) onFragmentReady() } }

    open fun onFragmentReady() {
    }

    open fun ensureFragment(): Boolean = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ExposeXApp.removeSaveInstance(outState)
    }
}
