package app.auth.token

import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.UserRecord
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0OOO00.O000OOOO

object LiveDataSetterA : O000OOOO<Any?> {
    override fun accept(t: Any?) {
        RecordRepository.profileLiveData.value =
            Resource.Pending(t as UserRecord)
    }
}
