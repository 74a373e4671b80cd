package app.feature.list.callback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.PriorityItem
import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The model of the ping list (RefreshFragment): a row's label is the host it pings. [pingAll] reaches the host of the
 * row at an index and puts the milliseconds since [startMillis] into the row's priority (-1 when it can't be reached),
 * and marks the row measured (weight 2, as AqiHeaderAdapter reads it). [results] holds the rows, [progress] how many
 * pings are still pending; the list is [finished] when none is.
 */
class PingViewModel : ViewModel() {
    val results = MutableLiveData<List<PriorityItem>>()
    val progress = MutableLiveData<Int>()
    var pendingCount = 0
    var startMillis = 0L
    val finished: Boolean get() = pendingCount <= 0

    fun pingAll(list: MutableList<PriorityItem>, index: Int) {
        val item = list[index]
        viewModelScope.launch {
            val reached = withContext(Dispatchers.IO) {
                try {
                    InetAddress.getByName(item.label).isReachable(TIMEOUT_MILLIS)
                } catch (e: IOException) {
                    false
                }
            }
            item.priority = if (reached) (System.currentTimeMillis() - startMillis).toInt() else -1
            item.weight = 2
            pendingCount--
            results.value = list
            progress.value = pendingCount
        }
    }

    companion object {
        const val TIMEOUT_MILLIS = 3000
    }
}
