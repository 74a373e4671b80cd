package app.geo.api

import app.network.client2.NetworkClient
import okhttp3.OkHttpClient

/**
 * The set-up of the geo service's client (RetrofitHolder.altApiService). The first commit names no
 * setting of its own for it, so the client keeps OkHttp's defaults.
 */
object GeoClientConfig : NetworkClient.ClientCustomizer {
    override fun configure(builder: OkHttpClient.Builder) = Unit
}
