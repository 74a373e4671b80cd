/*
 * Keeps a toggleable selection, a loading flag, a total text and per-name labeled sums as
 * LiveData, each created on first access. loadChartData groups all ReportRepository records by
 * symbol and keeps the group keyed by the first part of the current date. It then publishes that
 * group's total and its per-name sums.
 */
package app.stats.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.device.settings.ReportRepository
import app.stats.model.LabeledDouble
import app.stats.model.WeatherEntry
import java.util.stream.Collectors
import ui.base.mvvm.LocationViewModel

class StatsViewModel : LocationViewModel() {
    @JvmField
    val selection = lazy { MutableLiveData(0) }
    @JvmField
    val loading = lazy { MutableLiveData<Boolean>() }
    @JvmField
    val totalText = lazy { MutableLiveData<String>() }
    @JvmField
    val items = lazy { MutableLiveData<ArrayList<LabeledDouble>>() }

    fun getSelection(): MutableLiveData<Int> {
        return selection.value
    }

    // Switches the selection to 1 when it is 0, otherwise back to 0.
    fun toggleSelection() {
        // Example: 0 becomes 1, while 1, any other number or null becomes 0.
        getSelection().value = if (getSelection().value == 0) 1 else 0
    }

    fun setLoading(value: Boolean) {
        loading.value.value = value
    }

    fun getItems(): MutableLiveData<ArrayList<LabeledDouble>> {
        return items.value
    }

    fun setTotal(value: Double) {
        // Example: 12.5 is shown as "12.5".
        totalText.value.value = value.toString()
    }

    /**
     * Sets LiveData values directly, so it must run on the main thread. When no group matches the
     * date key, neither the total nor the items change.
     */
    fun loadChartData() {
        val output = arrayListOf<LabeledDouble>()
        val records = ReportRepository.allRecords
        val recordList: Map<String, MutableList<WeatherEntry>>
        // Group the records by symbol; streams are only available from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            recordList = records.stream().collect(Collectors.groupingBy({ it.symbol }))
        } else {
            recordList = records.fold(hashMapOf<String, MutableList<WeatherEntry>>()) { acc, v ->
                acc.also {
                    if (it.containsKey(v.symbol))
                        it[v.symbol]!!.add(v)
                    else
                        it[v.symbol] = arrayListOf(v)
                }
            }
        }

        recordList[ReportRepository.currentDateParts()[0]]?.let {
            setTotal(ReportRepository.sumAmounts(it))
            ReportRepository.groupByName(it).entries.forEach { entry ->
                if (entry.value.isNotEmpty())
                    output.add(
                        LabeledDouble(
                            entry.value[0].currency,
                            ReportRepository.sumAmounts(entry.value)
                        )
                    )
            }
            items.value.value = output
        }
    }
}
