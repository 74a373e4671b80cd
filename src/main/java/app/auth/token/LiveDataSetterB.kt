package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.ConfigRecord
import io.reactivex.rxjava3.functions.Consumer as O000OOOO

object LiveDataSetterB : O000OOOO<Any?> {
    override fun accept(t: Any?) {
        RecordRepository.listLiveData.value =
            Resource.Pending(t as ConfigRecord)
    }
}
