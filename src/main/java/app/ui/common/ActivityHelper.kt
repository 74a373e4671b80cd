package app.ui.common

import androidx.fragment.app.FragmentActivity

/**
 * 页面所在 Activity 的助手 (ui.base.mvvm.BaseFragment.activityHelper)
 */
class ActivityHelper(val activity: FragmentActivity)
