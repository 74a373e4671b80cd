/*
 * Holds one shared instance that lazily builds two Retrofit proxies: apiService for ApiService, on
 * a NetworkClient client after a ClientCustomizer is installed, and altApiService for
 * PageSourceRoot, on a RetrofitFactory client configured by GeoClientConfig. Each proxy is built
 * once, on first read.
 */
package app.geo.api

import app.base.net.RetrofitFactory
import app.base.net.adapter.ResponseCallAdapterFactory
import app.geo.config.HostConfig
import app.geo.service.ApiService
import app.geo.service.PageSourceRoot
import app.network.client2.NetworkClient
import com.sty.d.iPAU
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitHolder private constructor() {
    val apiService by lazy {
        // The customizer must be set before the client is built
        NetworkClient.customizer = ClientCustomizer()
        val client = NetworkClient.buildClient(true, false)
        // Calls return RxJava types subscribed on the io scheduler, so requests run off the
        // caller's thread, and Gson maps the bodies.
        Retrofit.Builder()
            .baseUrl(iPAU.Oo0o0OO(byteArrayOf(), 188))
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
    val altApiService by lazy {
        val baseUrl = HostConfig.baseUrl
        val client = RetrofitFactory.buildClient(GeoClientConfig)
        // Retrofit tries call adapter factories in the order they are added, so
        // ResponseCallAdapterFactory handles only return types that the RxJava factory declines.
        Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResponseCallAdapterFactory(null))
            .build()
            .create(PageSourceRoot::class.java)
    }
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitHolder() }
    }
}
