/*
 * Fixes AppConfig's type arguments to ViewDataBinding and BaseViewModel for the fragments that
 * extend it.
 */
package app.main.base.ui.mvvm

import androidx.databinding.ViewDataBinding
import ui.base.mvvm.AppConfig
import ui.base.mvvm.BaseViewModel

abstract class BaseFragment : AppConfig<ViewDataBinding, BaseViewModel>()
