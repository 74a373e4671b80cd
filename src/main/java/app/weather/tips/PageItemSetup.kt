/*
 * Sets loadingVisible on the given PageItemDelegate to true, nothing else.
 */
package app.weather.tips

import app.airquality.ui.adapter.PageItemDelegate

object PageItemSetup : (PageItemDelegate) -> Unit {
  override fun invoke(it: PageItemDelegate) {
    it.loadingVisible = true
  }
}
