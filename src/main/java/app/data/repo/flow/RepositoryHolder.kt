/*
 * Holds one lazily created instance whose source is RetrofitHolder's apiService.
 */
package app.data.repo.flow

import app.geo.api.RetrofitHolder
import app.geo.service.ApiService

class RepositoryHolder {
    val source : ApiService = RetrofitHolder.instance.apiService
    companion object {
        val instance by lazy { RepositoryHolder() }
    }
}
