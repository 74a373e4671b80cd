package app.weather.tips

import app.airquality.ui.adapter.PageItemDelegate

object ShowTipsFlagSetter : (PageItemDelegate) -> Unit {
  override fun invoke(it: PageItemDelegate) {
    it.loadingVisible = true
  }
}
