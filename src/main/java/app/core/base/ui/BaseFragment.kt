/*
 * Base fragment that calls initData and then initView on first visibility, and owns a single
 * loading dialog that is built from requireContext only on first use. showLoading always updates
 * the message but shows the dialog only when it is hidden, and hideLoading dismisses it only when
 * it is showing.
 */
package app.core.base.ui

import android.view.KeyEvent
import app.ui.dialog.MessageDialog

abstract class BaseFragment: app.init.base.BaseFragment() {
     private val mLoadingDialog: MessageDialog by lazy {
        MessageDialog(requireContext())
    }
    override fun initLayout() {
    }

    abstract fun initData()
    abstract fun initView()




    override fun onFirstVisible() {
        initData()
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFirstVisibleRunner.run()
    }

    fun setCanceledOnTouchOutside(canceled: Boolean) {
        // The listener returns true for a non-repeated Back key, which marks Back as handled so it
        // does not cancel the dialog.
        mLoadingDialog.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 }
        mLoadingDialog.setCanceledOnTouchOutside(canceled)
    }

    /**
     * 显示加载弹窗
     *
     * @param msg 文本
     */
    fun showLoading(msg: String = "") {
        mLoadingDialog.setMessage(msg)
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    /**
     * 隐藏加载弹窗
     */
    fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }
}
