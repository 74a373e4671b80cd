/*
 * Builds the forecast screen's view by inflating a fixed layout as an AuthObserver binding with
 * the default component, without attaching it to the parent; HomeFragment shows this fragment when
 * routing returns no fragment.
 */
package app.weather.ui.home

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.layout.AuthObserver
import app.init.base.BindingFragment

class ForecastFragment : BindingFragment<ViewDataBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        return DataBindingUtil.inflate<AuthObserver>(
            inflater,
            R.layout.ogf,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }


}
