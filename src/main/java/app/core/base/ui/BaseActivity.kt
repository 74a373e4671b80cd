/*
 * Base activity whose init sets the content view from getLayoutId and then calls setupViews.
 * Saved-state handling is passed on to the subclass's initBundle.
 */
package app.core.base.ui

import android.os.Bundle
import app.ui.dialog.MessageDialog
import app.init.base.SaveStateActivity

abstract class BaseActivity : SaveStateActivity() {

     val loadingDialog: MessageDialog by lazy { MessageDialog(this) }

    override fun initSavedState(savedInstanceState: Bundle?) {
        //开始初始化信息
        initBundle(savedInstanceState)
    }

    override fun init() {
        // setLayout must run first so that setupViews can find the inflated views.
        setLayout()
        setupViews()
    }

    open fun setLayout() {
        setContentView(getLayoutId())
    }

    abstract fun setupViews()
    abstract fun getLayoutId(): Int
    abstract fun initBundle(savedInstanceState: Bundle?)



    companion object {
        const val defaultValue = 0
    }
}
