/*
 * Immutable price record; data-class equality uses BigDecimal.equals, so prices of 1.0 and 1.00
 * differ.
 */
package app.stats.model

import java.math.BigDecimal

data class WeatherEntry(
    val name: String,
    val price: BigDecimal,
    val date: Long,
    val unit: String,
    val currency: String,
    val symbol: String,
    val code: String)
