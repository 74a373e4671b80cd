package app.ui.adapter.provider.holder

import androidx.databinding.ViewDataBinding

/** A row holder of [app.ui.adapter.provider.BaseItemProvider] with the data binding of its view. */
typealias DayViewHolder = app.widget.recycler.adapter.base.holder.DayViewHolder<ViewDataBinding>
