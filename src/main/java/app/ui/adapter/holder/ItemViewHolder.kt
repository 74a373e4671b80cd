/*
 * A row holder that binds its view through DataBindingUtil once, at construction, and keeps that
 * binding in views.
 */
package app.ui.adapter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemViewHolder(view: View) : BaseViewHolder(view) {

    val views: ViewDataBinding? = DataBindingUtil.bind(view)
}
