/*
 * Lists Credentials entries as single-label rows that show each entry's token, with no click
 * handling.
 */
package app.airquality.ui.adapter

import android.marigold.weather.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weather.base.list.adapter.BaseBindingAdapter
import app.model.Credentials
import app.databinding.ContentBinding

class TitleAdapter : BaseBindingAdapter<Credentials>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        TitleViewHolder(inflater.inflate(R.layout.os0, parent, false))

    inner class TitleViewHolder(view: View) :
        BindingViewHolder<Credentials>(view) {

        // Only the label is set, and its text is the token.
        override fun bindData(item: Credentials) {
            (binding as ContentBinding).label.setText(item.token)
        }
    }
}
