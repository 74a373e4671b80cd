/*
 * Builds view models for a ViewModelProvider by checking the requested class against a fixed list
 * of candidates in order. It constructs the first one that fits with no arguments, and an
 * unmatched class raises IllegalArgumentException carrying the class name.
 */
package app.stats.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.DownloadRepository
import com.sty.d.StringCipher

class ViewModelFactory : ViewModelProvider.Factory {
    
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the requested class is the candidate or one of its
        // supertypes, so order matters. Asking for LocationViewModel already matches the
        // ChartViewModel branch.
        return when {
            modelClass.isAssignableFrom(ChartViewModel::class.java) -> {
                ChartViewModel() as T
            }
            modelClass.isAssignableFrom(TimerState::class.java) -> {
                TimerState() as T
            }
            modelClass.isAssignableFrom(TimerStateHolder::class.java) -> {
                TimerStateHolder() as T
            }
            modelClass.isAssignableFrom(LocationSettingsHelper::class.java) -> {
                LocationSettingsHelper() as T
            }
            modelClass.isAssignableFrom(DownloadRepository::class.java) -> {
                DownloadRepository() as T
            }
            modelClass.isAssignableFrom(DownloadRepository::class.java) -> {
                DownloadRepository() as T
            }
            modelClass.isAssignableFrom(StatsViewModel::class.java) -> {
                StatsViewModel() as T
            }
            modelClass.isAssignableFrom(DayEventViewModel::class.java) -> {
                DayEventViewModel() as T
            }
            else -> throw IllegalArgumentException(StringCipher.decode(byteArrayOf(), 98) + modelClass.name)
        }
    }
}
