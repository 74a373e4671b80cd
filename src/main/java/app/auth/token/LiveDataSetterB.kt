/*
 * Casts each item to ConfigRecord and stores it as RecordRepository's list live data, wrapped in
 * Resource.Pending.
 */
package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.ConfigRecord
import io.reactivex.rxjava3.functions.Consumer

object LiveDataSetterB : Consumer<Any?> {
    override fun accept(t: Any?) {
        RecordRepository.listLiveData.value =
            Resource.Pending(t as ConfigRecord)
    }
}
