/*
 * List adapter that shows each AddressInfo's addressName as plain text. The adapter only creates
 * holders, and each holder sets the text when it is bound.
 */
package app.ui.dialog3

import android.view.View
import app.geo.model.AddressInfo
import app.ui.common.adapter.BaseListAdapter
import app.ui.common.holder.BaseViewHolder2
import app.ui.common.holder.BindingViewHolder
import app.weather.ui.binding.TextItemBinding

class TextItemAdapter(layoutId: Int) : BaseListAdapter<AddressInfo>(layoutId) {

    /** 透传AddressInfo 数据给对应的Item，让其自行处理 */
    override fun onCreateHolder(view: View): BaseViewHolder2<AddressInfo> =
        TextItemHolder(view)

    class TextItemHolder(view: View) : BindingViewHolder(view) {

        override fun bindingData(data: Any?) {
            (mBinding as TextItemBinding).run {
                // A null item or one that is not an AddressInfo throws here, because the cast is
                // unchecked.
                val pair = data as AddressInfo
                textView.text = pair.addressName
            }
        }
    }
}
