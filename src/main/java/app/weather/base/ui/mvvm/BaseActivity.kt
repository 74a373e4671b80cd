/*
 * Fixes the MVVM base activity to any binding and the base view model.
 */
package app.weather.base.ui.mvvm

import androidx.databinding.ViewDataBinding
import ui.base.mvvm.BaseViewModel

abstract class BaseActivity : ui.base.mvvm.BaseActivity<ViewDataBinding, BaseViewModel>()
