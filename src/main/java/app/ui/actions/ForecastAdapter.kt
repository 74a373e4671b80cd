/*
 * Binds SelectionState rows: loads the target's artist image into a center-cropped, rounded cover,
 * picks the indicator drawable from the enabled flag, and wires a debounced click that toggles the
 * selection through the host activity.
 */
package app.ui.actions

import android.marigold.weather.R
import android.view.View
import com.sty.d.NumPadDecoder
import app.init.base.AppHolder
import app.di.provider.ContextHolder
import app.ui.common.adapter.BaseListAdapter
import app.ui.common.holder.BaseViewHolder2
import app.ui.common.holder.BindingViewHolder
import app.ui.selection.databinding.ForecastBinding
import app.playback.model.SelectionState
import app.report.dispatch.setDebouncedClickHandler
import com.qualetia.SelectionActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Adapter that shows selection entries with a rounded cover and a selection indicator.
 */
class ForecastAdapter(
    layoutRes: Int,
    private val host: SelectionActivity
) : BaseListAdapter<SelectionState>(layoutRes) {

    /**
     * Passes the host on so each holder's click listener can act on the activity.
     */
    override fun onCreateHolder(v: View): BaseViewHolder2<SelectionState> = ForecastViewHolder(v, host)

    class ForecastViewHolder(
        itemView: View,
        private val host: SelectionActivity
    ) : BindingViewHolder(itemView) {
        override fun bindingData(d: Any?) {
            val binding = mBinding as ForecastBinding
            // Both casts throw if the adapter is given another binding type or a null or
            // non-SelectionState item.
            val data = d as SelectionState
            val options = RequestOptions()
            val context = (AppHolder.applicationHolder as ContextHolder).contextProvider.get()
            // Converts 4 by the returned density to pixels, adding 0.5 before truncating to round:
            // density 2.75 gives 11.5, so 11 px.
            val radius = (4 * NumPadDecoder.displayMetrics(byteArrayOf(), 171, context.resources).density + 0.5f).toInt()
            val transformed = options.transform(CenterCrop(), RoundedCorners(radius))

            Glide.with(binding.cover)
                .asDrawable()
                .apply(transformed)
                .load(data.target.artist)
                .into(binding.cover)

            if (data.enabled) {
                binding.indicator.setImageResource(R.drawable.rpd)
            } else {
                binding.indicator.setImageResource(R.drawable.en1)
            }

            // Set on every bind so a recycled row toggles its current item, not the one it showed
            // before.
            binding.container.setDebouncedClickHandler(ToggleSelectionClickListener(host, data))
        }
    }
}
