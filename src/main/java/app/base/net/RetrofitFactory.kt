package app.base.net

import app.network.client2.NetworkClient
import okhttp3.OkHttpClient

/** Builds the OkHttp client of a Retrofit service, set up by the service's [config]. */
object RetrofitFactory {
    fun buildClient(config: NetworkClient.ClientCustomizer): OkHttpClient =
        OkHttpClient.Builder().also { config.configure(it) }.build()
}
