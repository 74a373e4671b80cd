package app.device.settings

import app.stats.model.WeatherEntry
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The saved records and the settings they are entered with, kept as JSON in [KeyValueStore].
 * A record carries the month and the day it was saved in (symbol, code) as [currentDateParts] gives them.
 */
object ReportRepository {

    private const val RECORDS_KEY = "report_records"

    // The record kinds' icons by name: BaseBindingAdapter holds them
    val nameIndex get() = BaseBindingAdapter.nameIndex

    val allRecords: MutableList<WeatherEntry> by lazy {
        val json = KeyValueStore.get(RECORDS_KEY)
        if (json.isNullOrEmpty()) ArrayList()
        else GsonHolder.getGson().fromJson<MutableList<WeatherEntry>>(json, object : TypeToken<ArrayList<WeatherEntry>>() {}.type)
    }

    fun save(record: WeatherEntry) {
        allRecords.add(record)
        KeyValueStore.put(RECORDS_KEY, GsonHolder.toJson(allRecords))
    }

    fun getString(key: String): String = KeyValueStore.get(key).orEmpty()

    // This month and today
    fun currentDateParts(): List<String> {
        val now = Date()
        return listOf(
            SimpleDateFormat("yyyy-MM", Locale.US).format(now),
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now)
        )
    }

    fun sumAmounts(records: List<*>): Double =
        records.fold(BigDecimal.ZERO) { sum, record -> sum.add((record as WeatherEntry).price) }.toDouble()

    // By the day each record was saved, in the order they come
    fun groupByDate(records: List<*>): Map<String, List<WeatherEntry>> =
        records.map { it as WeatherEntry }.groupBy { it.code }

    fun groupByName(records: List<WeatherEntry>): Map<String, List<WeatherEntry>> =
        records.groupBy { it.name }
}
