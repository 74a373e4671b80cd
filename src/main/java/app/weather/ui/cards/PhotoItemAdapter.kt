/*
 * Shows ConnectionConfig entries as photo cards, each with debounced clicks forwarded to the
 * adapter's item listener. On bind, a card either shows an empty state or loads the entry's path
 * with Glide into a rounded, fixed-size image. Every card also gets a title from the entry's value
 * and a badge that depends on hasUrlPrefix.
 */
package app.weather.ui.cards

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weather.base.core.dp
import app.weather.base.ui.mvvm.BaseBindingAdapter
import app.report.dispatch.setDebouncedClickHandler
import app.weather.ui.binding.HostFragment
import app.playback.model.ConnectionConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class PhotoItemAdapter : BaseBindingAdapter<ConnectionConfig>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        PhotoViewHolder(inflater.inflate(R.layout.byb, parent, false))

    inner class PhotoViewHolder(view: View) : BindingViewHolder(view) {
        init {
            view.setDebouncedClickHandler { clickedView ->
                itemClickListener?.onItemClick(clickedView, layoutPosition, adapter.items[layoutPosition] as ConnectionConfig)
            }
        }

        override fun bindData(data: Any) {
            val item = data as ConnectionConfig
            // Rounded corners of radius 8f.dp, and a request size fixed at 300f.dp square whatever
            // the view's size.
            val requestOptions = RequestOptions()
                .transform(RoundedCorners(8f.dp))
                .override(300f.dp, 300f.dp)
            val binding = binding as HostFragment

            // A null or empty path shows the empty state and skips the Glide load. Each branch
            // sets both views so a reused holder never keeps the previous card's state.
            if (item.path.isNullOrEmpty()) {
                binding.emptyState.visibility = View.VISIBLE
                binding.imageContainer.visibility = View.GONE
            } else {
                binding.emptyState.visibility = View.GONE
                binding.imageContainer.visibility = View.VISIBLE
                // The same drawable serves as placeholder while loading and as the image when
                // loading fails.
                Glide.with(binding.cover)
                    .asBitmap()
                    .load(item.path)
                    .apply(requestOptions)
                    .placeholder(R.drawable.z3z)
                    .error(R.drawable.z3z)
                    .into(binding.cover)
            }

            // The title and badge are set whether or not a path exists, so an empty-state card
            // still shows its value text.
            binding.titleText.text = item.value
            if (item.hasUrlPrefix()) {
                binding.badge.visibility = View.VISIBLE
            } else {
                binding.badge.visibility = View.GONE
            }
        }
    }
}
