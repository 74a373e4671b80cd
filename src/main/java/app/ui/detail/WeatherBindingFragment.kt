/*
 * Supplies BindingFragment with its view binding by inflating layout r3i through DataBindingUtil
 * as a PageBindingImpl, which is returned under the general ViewDataBinding type.
 */
package app.ui.detail

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.mapper2.bindings.PageBindingImpl
import app.init.base.BindingFragment

/**
 * @description 视图页面
 */
internal class WeatherBindingFragment : BindingFragment<ViewDataBinding>() {

    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): ViewDataBinding {
        // Because attachToParent is false, viewGroup only supplies layout params and the inflated
        // root is not attached here.
        return DataBindingUtil.inflate<PageBindingImpl>(
            layoutInflater,
            R.layout.r3i,
            viewGroup,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }
}
