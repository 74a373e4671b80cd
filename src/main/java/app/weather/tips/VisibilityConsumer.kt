package app.weather.tips

import android.view.View
import app.core.model.api.callback.event.TaggedValue
import app.callback.Consumer
import app.databinding.TipsFragmentBinding
import app.state.registry.keys.model.RequestConfig

class VisibilityConsumer(
    val host: TipsFragment
) : Consumer<TaggedValue<RequestConfig>> {
    override fun accept(o: TaggedValue<RequestConfig>) {
        val tagged = o
        // State 3 shows the tips view, states 6 and 7 hide it, others leave it as it is
        when (tagged.owner.ordinal) {
            3 ->
                (host.mBinding as TipsFragmentBinding).tipsView.setVisibility(View.VISIBLE)
            7, 6 ->
                (host.mBinding as TipsFragmentBinding).tipsView.setVisibility(View.GONE)
            else -> return
        }
    }
}
