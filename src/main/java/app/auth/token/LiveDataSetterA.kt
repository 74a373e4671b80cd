/*
 * Casts each item to UserRecord and stores it as RecordRepository's profile live data, wrapped in
 * Resource.Pending.
 */
package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.UserRecord
import io.reactivex.rxjava3.functions.Consumer

object LiveDataSetterA : Consumer<Any?> {
    override fun accept(t: Any?) {
        RecordRepository.profileLiveData.value =
            Resource.Pending(t as UserRecord)
    }
}
