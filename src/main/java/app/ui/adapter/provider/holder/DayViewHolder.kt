package app.ui.adapter.provider.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row holder of [app.ui.adapter.provider.BaseItemProvider] with the data binding of its view. */
class DayViewHolder(view: View) : BaseViewHolder(view) {

    // BaseViewHolder already has a getBinding() method, so the property's getter takes another JVM name
    @get:JvmName("getRowBinding")
    val binding: ViewDataBinding? = DataBindingUtil.bind(view)
}
