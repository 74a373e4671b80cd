/*
 * Keeps an in-memory list of weather entries and a filtered subset that is published through
 * LiveData, plus helpers that sum prices, group entries and format the current date. loadRecords
 * parses stored JSON into allRecords and keeps only the entries whose code matches the current
 * month number. addRecord appends to both lists and writes allRecords back as JSON. Both paths
 * sort the filtered list newest first and publish that same ArrayList, so they should run on the
 * main thread, as LiveData.setValue requires.
 */
package app.device.settings

import android.marigold.weather.R
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken as GenericTypeBase
import app.stats.model.IndexedLabel
import app.stats.model.WeatherEntry
import com.sty.d.ByteStringDecoder
import com.sty.d.StringDecoder
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.stream.Collectors

object BaseBindingAdapter {
    /**
     * Fourteen icon entries, each pairing a drawable with a decoded label; nameIndex is built from
     * their text and index.
     */
    private val iconEntries: ArrayList<IndexedLabel> by lazy {
        arrayListOf(
            IndexedLabel(R.drawable.xvx, StringDecoder.decode(byteArrayOf(), 180)),
            IndexedLabel(R.drawable.j6g, ByteStringDecoder.decode(byteArrayOf(), 254)),
            IndexedLabel(R.drawable.ybb, StringDecoder.decode(byteArrayOf(), 250)),
            IndexedLabel(R.drawable.hhm, ByteStringDecoder.decode(byteArrayOf(), 12)),
            IndexedLabel(R.drawable.dzo, StringDecoder.decode(byteArrayOf(), 154)),
            IndexedLabel(R.drawable.tcy, ByteStringDecoder.decode(byteArrayOf(), 108)),
            IndexedLabel(R.drawable.ydb, ByteStringDecoder.decode(byteArrayOf(), 64)),
            IndexedLabel(R.drawable.fb3, ByteStringDecoder.decode(byteArrayOf(), 106)),
            IndexedLabel(R.drawable.wo0, ByteStringDecoder.decode(byteArrayOf(), 225)),
            IndexedLabel(R.drawable.xcw, ByteStringDecoder.decode(byteArrayOf(), 123)),
            IndexedLabel(R.drawable.x6w, StringDecoder.decode(byteArrayOf(), 63)),
            IndexedLabel(R.drawable.oh7, StringDecoder.decode(byteArrayOf(), 130)),
            IndexedLabel(R.drawable.o5n, ByteStringDecoder.decode(byteArrayOf(), 67)),
            IndexedLabel(R.drawable.uyb, ByteStringDecoder.decode(byteArrayOf(), 243))
        )
    }

    /**
     * Holds every loaded or added entry, and is the list that gets persisted; filteredRecords
     * holds only the displayed subset.
     */
    private val allRecords = ArrayList<WeatherEntry>()

    private val filteredRecords = ArrayList<WeatherEntry>()

    val recordsLiveData: MutableLiveData<List<WeatherEntry>> by lazy {
        MutableLiveData()
    }

    /**
     * If two labels are equal, the later entry overwrites the earlier one. Reading iconEntries
     * here forces the lazy list to be created during object initialization.
     */
    val nameIndex = HashMap<String, Int>().apply {
        for (e in iconEntries) {
            put(e.text, e.index)
        }
    }

    init {
        // Decoded at class load; the results are not kept.
        StringDecoder.decode(byteArrayOf(), 198)
        StringDecoder.decode(byteArrayOf(), 138)
        StringDecoder.decode(byteArrayOf(), 239)
        ByteStringDecoder.decode(byteArrayOf(), 177)
    }

    /**
     * An empty list gives zero. Both branches add every price starting from zero, and the stream
     * branch needs API 24 (N).
     */
    fun sumAmounts(records: List<WeatherEntry>): BigDecimal {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            records.stream()
                .map { it.price }
                .reduce(BigDecimal.ZERO, BigDecimal::add)
        } else {
            records.fold(BigDecimal(0)) { acc, item ->
                acc.add(item.price)
            }
        }
    }

    fun groupByDate(records: List<WeatherEntry>): Map<String, List<WeatherEntry>> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            records.stream().collect(Collectors.groupingBy { entry: WeatherEntry -> entry.unit })
        } else {
            records.groupBy { it.unit }
        }
    }

     fun loadRecords()  {
        val json = KeyValueStore.get(StringDecoder.decode(byteArrayOf(), 74))
        if (json != null && json.isNotEmpty()) {
            val type = object : GenericTypeBase<List<WeatherEntry>>() {

            }.type
            val list = try {
                GsonHolder.getGson().fromJson<List<WeatherEntry>>(json, type)
            } catch (e: Exception) {
                // A parse failure becomes null, which leaves the earlier lists and the LiveData
                // value untouched.
                null
            }
            if (list != null && list.isNotEmpty()) {
                allRecords.clear()
                allRecords.addAll(list)
                // Element 1 is the month, so in March only entries with code "3" are kept. If no
                // entry matches, nothing is published and filteredRecords keeps its old contents.
                groupByName(allRecords)[currentDateParts()[1]]?.let { sameDay ->
                    filteredRecords.clear()
                    filteredRecords.addAll(sameDay)
                    if (filteredRecords.size > 1) {
                        // Sorts by date in descending order, so the newest entry comes first.
                        filteredRecords.sortWith(Comparator { a, b ->
                            compareValues(b.date, a.date)
                        })
                    }
                    recordsLiveData.value = filteredRecords
                }
            }
        } else {
            // When nothing is stored, filteredRecords is still published, so observers get a value
            // even though the list is empty on a first load.
            recordsLiveData.value = filteredRecords
        }
    }

    fun groupByName(records: List<WeatherEntry>): Map<String, List<WeatherEntry>> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            records.stream().collect(Collectors.groupingBy { entry: WeatherEntry -> entry.code })
        } else {
            records.groupBy { it.code }
        }
    }

    fun currentDateParts(): Array<String> {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March gives 2 + 1 = "3", with no zero padding.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return arrayOf(year.toString(), month.toString(), day.toString())

    }

    fun addRecord(record: WeatherEntry)  {
        allRecords.add(record)
        // The new record joins the displayed list whatever its code is.
        filteredRecords.add(record)
        if (filteredRecords.size > 1) {
            filteredRecords.sortWith(Comparator { a, b ->
                compareValues(b.date, a.date)
            })
        }
        recordsLiveData.value = filteredRecords
        // The whole allRecords list is serialized again on every add.
        KeyValueStore.put(
            ByteStringDecoder.decode(byteArrayOf(), 183),
            GsonHolder.toJson(allRecords)
        )
    }


    fun formatDate(str:String):String {
        // The caller supplies the pattern, and an invalid pattern makes SimpleDateFormat throw
        // IllegalArgumentException.
        return SimpleDateFormat(str, Locale.CHINA).format(Date())
    }

}
