package app.device.viewmodel

import androidx.arch.core.util.Function
import app.base.common.ui.support.lifecycle.Resource
import app.forecast.response.TokenRecord
import app.weather.model.OverviewData

class WidgetInfoMapper(private val repository: DeviceViewModel) : Function<Resource<TokenRecord>, OverviewData?> {
    override fun apply(resource: Resource<TokenRecord>): OverviewData? {
        return if (resource.isLoading) {
            repository.parser.parseToken(resource.value!!)
        } else {
            null
        }
    }
}
