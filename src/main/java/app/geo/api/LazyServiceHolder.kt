/*
 * Builds, on first access only, a single Retrofit proxy for the PageSourceRoot interface (imported
 * as GeoApi), using the shared network client and the configured host address.
 */
package app.geo.api

import app.geo.config.HostConfig as SignConfig
import app.geo.service.PageSourceRoot as GeoApi
import app.network.client2.NetworkClient
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LazyServiceHolder {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first readers all receive the
     * same proxy.
     */
    val serviceLazy by lazy {
        val client = NetworkClient.buildClient(true, false)
        return@lazy Retrofit.Builder()
            .client(client)
            .baseUrl(SignConfig.baseUrl)
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createWithScheduler(
                    io.reactivex.rxjava3.schedulers.Schedulers.io()
                )
            ).addConverterFactory(GsonConverterFactory.create())
            .build().create(GeoApi::class.java)
    }
}
