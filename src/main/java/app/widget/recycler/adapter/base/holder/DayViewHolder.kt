package app.widget.recycler.adapter.base.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A row holder with the data binding of its view (BRVAH's BaseDataBindingHolder). */
class DayViewHolder<T : ViewDataBinding>(view: View) : BaseDataBindingHolder<T>(view) {

    // BaseViewHolder already has a getBinding() method, so the property's getter takes another JVM name
    @get:JvmName("getRowBinding")
    val binding: T? get() = dataBinding
}
