package app.weather.ui.binding

/** The home title bar's binding under the name its location-text observer uses. */
typealias TipBinding = app.ui.databinding.LoadingViewHolder
