/*
 * Adapter delegate for Track rows: inflates the row layout and, on bind, loads the track's artist
 * image with center crop and rounded corners, showing a half-size thumbnail first.
 */
package ui.forecast.list

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sty.d.NumPadDecoder
import app.init.base.AppHolder
import app.di.provider.ContextHolder
import ui.base.mvvm.AdapterDelegate
import app.ui.selection.databinding.ForecastListHost
import app.playback.model.Track
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Adapter delegate that shows a track's image with rounded corners.
 */
internal class ForecastListAdapter : AdapterDelegate<Track>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val view = inflater.inflate(R.layout.nc8, parent, false)
        return ForecastItemHolder(view)
    }

    /**
     * Inner, since the base holder is an inner class of AdapterDelegate and needs the outer
     * instance.
     */
    inner class ForecastItemHolder(itemView: View) :
        AdapterDelegate<Track>.BaseViewHolder2(itemView) {

        override fun bindData(track: Track) {
            val options = RequestOptions()
            val context = (AppHolder.applicationHolder as ContextHolder).contextProvider.get()
            // Radius is 8 times the returned density, rounded by adding 0.5: density 3 gives 24.5,
            // so 24 px.
            val radius = (8 * NumPadDecoder.displayMetrics(byteArrayOf(), 171, context.resources).density + 0.5f).toInt()
            val transformed = options.transform(CenterCrop(), RoundedCorners(radius))

            // The cast throws if the holder's binding is not a ForecastListHost.
            val host = binding as ForecastListHost
            Glide.with(host.context)
                .asDrawable()
                .apply(transformed)
                .load(track.artist)
                .thumbnail(0.5f)
                .into(host.context)
        }
    }
}
