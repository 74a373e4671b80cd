/*
 * Merges the profile, token and item resources from RecordRepository into one status. On each
 * change it copies their current values into the shared sources array, counts loading, ready and
 * error entries, logs the counts, and posts a summary to mergedData. When all entries are loading
 * it posts Pending and schedules a network task; otherwise any error outweighs the ready count.
 */
package app.device.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.auth.token.RecordRepository
import com.sty.d.TextDecoder
import app.base.common.ui.support.lifecycle.Resource
import com.sty.d.TextHelper
import app.work.WorkScheduler
import app.di.provider.ContextHolder
import app.init.base.AppSingletons
import app.log.Logger
import com.sty.d.StringDecoder

/**
 * 观察者：接收数据变化并更新主状态
 */
class StatusObserver(
    val sources: Array<Resource<*>>,
    val mergedData: MediatorLiveData<Resource<Any>>
) : Observer<Any?> {

    override fun onChanged(state: Any?) {
        val event = state as Resource<*>
        // 1. 获取状态
        val profileRes = RecordRepository.profileLiveData.value
            ?: Resource.NamedResource(TextDecoder.decode(byteArrayOf(), 83), null)
        val tokenRes = RecordRepository.tokenLiveData.value
            ?: Resource.NamedResource(TextDecoder.decode(byteArrayOf(), 184), null)
        val itemRes = RecordRepository.itemLiveData.value
            ?: Resource.NamedResource(StringDecoder.decode(byteArrayOf(), 146), null)

        // 2. 直接更新数组中的字段（不重新分配）
        sources[0] = profileRes
        sources[1] = tokenRes
        sources[2] = itemRes

        // 3. 统计状态
        var loading = 0
        var ready = 0
        var error = 0
        for (src in sources) {
            // The first matching check wins; a source matching none is not counted.
            when {
                src.isLoading() -> loading++
                src.isReady() -> ready++
                src.isError() -> error++
            }
        }

        // 4. 记录日志
        Logger.logVerbose(buildString {
            TextHelper.showInt(byteArrayOf(), 134, this, loading)
            TextHelper.showInt(byteArrayOf(), 120, this, ready)
            append(StringDecoder.decode(byteArrayOf(), 228))
            append(error)
            append(')')
        })

        // 5. 更新状态
        if (loading == sources.size) {
            mergedData.value = Resource.Pending(loading)
            WorkScheduler.scheduleNetworkTask(
                (AppSingletons.applicationHolder as ContextHolder).contextProvider.get() as Application,
                3L
            )
        } else {
            // Example: loading 1, ready 1, error 1 gives Ready(1); loading 2, ready 1 gives a
            // named resource carrying 1.
            mergedData.value = if (error > 0) Resource.Ready(error)
                              else Resource.NamedResource(
                                  TextDecoder.decode(byteArrayOf(), 117),
                                  ready
                              )
        }
    }
}
