package app.geo.api

import app.net.config.SignConfig
import app.geo.service.GeoApi
import app.network.client2.NetworkClient
import o0oOoOO0.Oo0o0OO.Oo0o0OO.Oo0o0OO.ooo0oOO_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LazyServiceHolder {
    val serviceLazy by lazy {
        val client = NetworkClient.buildClient(true, false)
        return@lazy Retrofit.Builder()
            .client(client)
            .baseUrl(SignConfig.baseUrl)
            .addCallAdapterFactory(
                ooo0oOO_2.Oo0o0OO(
                    io.reactivex.rxjava3.schedulers.Schedulers.io()
                )
            ).addConverterFactory(GsonConverterFactory.create())
            .build().create(GeoApi::class.java)
    }
}
