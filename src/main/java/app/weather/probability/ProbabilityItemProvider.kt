/*
 * Renders a numeric probability in each list row as a rounded percentage. The row at adapter
 * position 0 hides the indicator and gets its own colour and text prefix and suffix. Text
 * containing a given fragment is recoloured with the theme accent. Fixed text sizes are then
 * applied, and the value view's size scales with the probability.
 */
package app.weather.probability

import android.graphics.Color
import android.marigold.weather.R
import android.util.TypedValue
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sty.d.StringDecoder
import com.sty.d.TextDecoder
import app.databinding.ProbabilityItemViews
import app.metadata.ThemeColors
import app.ui.adapter.provider.BaseItemProvider
import app.ui.adapter.provider.holder.DayViewHolder
import common.util.ViewUtils
import kotlin.math.roundToInt

class ProbabilityItemProvider():BaseItemProvider(R.layout.q_n) {
    init {
        // 添加点击的控件
        addChildClickViewIds(R.id.n_0)
    }


    override fun convert(helper: BaseViewHolder?,data: Any?) {
        val dayViewHolder = (helper as DayViewHolder)
        // These casts throw if helper is not a DayViewHolder or data is not a Number.
        val p = (data as Number).toFloat()
        val binding = (dayViewHolder.binding as ProbabilityItemViews?)
        if (binding == null) return

        val isNow = dayViewHolder.adapterPosition==0
        binding.indicator.visibility = if(isNow) View.GONE else View.VISIBLE
        binding.percent.setTextColor(Color.parseColor(if(isNow) TextDecoder.decode(byteArrayOf(), 45) else StringDecoder.decode(byteArrayOf(), 91)))
        // For example, p = 0.456 becomes 45.6, which rounds to 46.
        binding.percent.text = if(isNow) "${StringDecoder.decode(byteArrayOf(), 109)}${(p*100).roundToInt()}${StringDecoder.decode(byteArrayOf(), 49)}" else "${StringDecoder.decode(byteArrayOf(), 96)}${(p*100).roundToInt()}%"
        if(binding.percent.text.contains(TextDecoder.decode(byteArrayOf(), 17))){
            val themeColor = ThemeColors.getAccentColor(context)
            ViewUtils.applyColor(binding.percent, themeColor)
        }

        binding.percent.setTextSize(TypedValue.COMPLEX_UNIT_SP,17f)
        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
        binding.indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)


        // For example, p = 0.5 gives 8.5 sp, and p in 0..1 spans 0 to 17 sp.
        val mp = p * 17f
        binding.value.setTextSize(TypedValue.COMPLEX_UNIT_SP,mp)
    }
}
