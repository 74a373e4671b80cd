/*
 * List adapter for DistrictInfo items that shows each area name with the part matching the host
 * fragment's search input in colour. The adapter only creates HighlightHolder instances. Each
 * holder reads the current search text when it binds, so rebinding after the input changes
 * refreshes the highlight.
 */
package app.ui.dialog3

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.geo.model.DistrictInfo
import app.ui.common.adapter.BaseListAdapter
import app.ui.common.holder.BaseViewHolder2
import app.ui.common.holder.BindingViewHolder
import app.weather.ui.binding.HighlightBinding
import com.sty.d.StringDecoder

class HighlightAdapter(layoutId: Int, val host: WeatherFragment2) : BaseListAdapter<DistrictInfo>(layoutId) {

    /** 透传DistrictInfo 数据给对应的Item，让其自行处理 */
    override fun onCreateHolder(view: View): BaseViewHolder2<DistrictInfo> =
        HighlightHolder(view, host)

    class HighlightHolder(view: View, val host: WeatherFragment2) : BindingViewHolder(view) {

        override fun bindingData(data: Any?) {
            (mBinding as HighlightBinding).run {
                val pair = data as DistrictInfo
                val query = WeatherFragment2.getBindingOf(host).searchInput.text.toString()
                // indexOf returns -1 when the query is not in the name, which leaves the name
                // uncoloured.
                val startIndex = pair.areaName.indexOf(query)
                // Colour the part of the name that matches the typed query
                textView.text = SpannableString(pair.areaName).apply {
                    val color = ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 22)))
                    // The span end is exclusive: for the name "Haidian" and the query "dian" the
                    // index is 3, so characters 3 up to 7 are coloured.
                    if (startIndex >= 0) setSpan(color, startIndex, startIndex + query.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}
