package app.weather.ui.page

import androidx.recyclerview.widget.RecyclerView

/** A page whose content is a list. */
class RecyclerPage(val recycler: RecyclerView)
