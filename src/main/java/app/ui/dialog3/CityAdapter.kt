/*
 * Binds AddressInfo items to list rows: the adapter creates one CityViewHolder per row view, and
 * the holder writes the item's address name into the row's CityBinding city text.
 */
package app.ui.dialog3

import android.view.View
import app.ui.common.adapter.BaseListAdapter
import app.ui.common.holder.BaseViewHolder2
import app.ui.common.holder.BindingViewHolder
import app.geo.model.AddressInfo
import app.weather.ui.main.city.binding.CityBinding

class CityAdapter(
    layoutId: Int
) : BaseListAdapter<AddressInfo>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder2<AddressInfo> {
        return CityViewHolder(view)
    }

    class CityViewHolder(
        view: View
    ) : BindingViewHolder(view) {

        override fun bindingData(data: Any?) {
            val binding = mBinding as CityBinding
            // Both casts throw ClassCastException if the binding or the item is of another type.
            val d = data as AddressInfo

            binding.cityText.text = d.addressName
        }
    }
}
