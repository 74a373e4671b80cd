package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.ConfigRecord
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0OOO00.O000OOOO

object LiveDataSetterB : O000OOOO<Any?> {
    override fun accept(t: Any?) {
        RecordRepository.listLiveData.value =
            Resource.Pending(t as ConfigRecord)
    }
}
