/*
 * Handles a tap on a promo row in the tips list by logging two analytics events through
 * DelegatingLogFacade, each with a parameter map built from decoded strings. It then hands the
 * row's PromoDialogHelper the fragment's context and a ModelFlagLambda bound to the same fragment.
 */
package app.weather.tips

import android.view.View
import app.ads.fragment.PromoDialogHelper
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts
import app.base.ui.BaseListAdapter
import com.sty.d.StringBuilderDecoder
import com.sty.d.StringCodec
import app.core.model.api.sink.DelegatingLogFacade
import android.marigold.weather.R
import com.sty.d.StringDecoder
import java.util.HashMap

class TipClickHandler(private val fragment: TipsFragment) : BaseListAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int, model: Any) {
        // This listener is only registered for PromoDialogHelper rows, so the cast holds for them;
        // any other model type would throw here.
        val helper = model as PromoDialogHelper
        val source = StringCodec.decode(byteArrayOf(), 239)
        val id = StringBuilderDecoder.createMap(byteArrayOf(), 129, source)
        id[StringCodec.decode(byteArrayOf(), 211)] = source
        DelegatingLogFacade.factoryLazy.value.onEvent(StringCodec.decode(byteArrayOf(), 162), id)
        id.clear()
        val params = HashMap<String, String>()
        params[StringDecoder.decode(byteArrayOf(), 223)] = AppContexts.getResources2().getString(R.string.on7)
        params[StringCodec.decode(byteArrayOf(), 17)] = StringDecoder.decode(byteArrayOf(), 66)
        DelegatingLogFacade.factoryLazy.value.onEvent(StringCodec.decode(byteArrayOf(), 54), params)
        // requireContext throws if the fragment is no longer attached when the tap arrives.
        helper.recordAndNotify(
            fragment.requireContext(),
            ModelFlagLambda(fragment)
        )
    }
}
