/*
 * Pushes each emitted list into the screen's type registry adapter and attaches that adapter to
 * the recycler view the first time. When the view model's helper is an AgreementBanner, the list
 * is also handed to that helper.
 */
package app.feature.list.callback

import androidx.lifecycle.Observer
import app.weather.prompt.banner.AgreementBanner
import app.databinding.ItemListBinding
import animation.loader.LottieAnimationViewModel

/**
 * 观察列表数据并刷新适配器
 */
class ItemListObserver(private val screen: ItemListScreen): Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val items = value as List<Any>?
        val helper = (screen.mModel as LottieAnimationViewModel).helper
        if (helper is AgreementBanner){
            helper.items = items
        }

        if ((screen.mBinding as ItemListBinding).recyclerView.adapter == null) {
            (screen.mBinding as ItemListBinding).recyclerView.adapter = screen.getTypeRegistry()
        }
        // A null emission clears the adapter instead of keeping the old items.
        screen.getTypeRegistry().items = items ?: emptyList()
        screen.getTypeRegistry().notifyDataSetChanged()
    }
}
