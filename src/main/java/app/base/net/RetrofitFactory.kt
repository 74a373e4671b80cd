package app.base.net

import app.network.client2.NetworkClient
import okhttp3.OkHttpClient

/** Builds the OkHttp client of a Retrofit service: NetworkClient's client, set up further by the service's [config]. */
object RetrofitFactory {
    fun buildClient(config: NetworkClient.ClientCustomizer): OkHttpClient =
        NetworkClient.buildClient(true, false).newBuilder().also { config.configure(it) }.build()
}
