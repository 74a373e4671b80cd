package app.geo.api

import app.network.client2.NetworkClient
import okhttp3.OkHttpClient

/**
 * What RetrofitHolder sets on NetworkClient before the apiService client is built. The first commit
 * names no setting of its own for that client, so it keeps the builder as NetworkClient made it.
 */
class ClientCustomizer : NetworkClient.ClientCustomizer {
    override fun configure(builder: OkHttpClient.Builder) = Unit
}
