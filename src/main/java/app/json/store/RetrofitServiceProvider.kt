/*
 * Assembles the config API client from three parts: a Gson reconfigured through JsonStoreBuilder
 * with an AnnotatedFieldNamer, an OkHttp client that HttpClientFactory builds around
 * CallbackConsumer, and ConfigSourceProvider's base URL. Each invocation builds a fresh Gson,
 * client and Retrofit instance instead of reusing one.
 */
package app.json.store

import app.network.client.HttpClientFactory
import app.core.remote.http.adapter.ResponseCallAdapterFactory
import app.config.report.AppConfigApi
import app.remote.config.AnnotatedFieldNamer
import app.json.core.JsonStoreBuilder
import com.google.gson.Gson
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit service for the config API. */
internal object RetrofitServiceProvider : () -> AppConfigApi {
    override operator fun invoke(): AppConfigApi {
        val builder = JsonStoreBuilder(Gson())
        builder.fieldNamer = AnnotatedFieldNamer()
        // The converter uses this customised Gson, not the plain one handed to the builder.
        val customGson = builder.build()
        val client: OkHttpClient =
            HttpClientFactory.createClient(CallbackConsumer)
        return Retrofit.Builder()
            .client(client)
            .baseUrl(ConfigSourceProvider.baseUrl)
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createWithScheduler(
                    Schedulers.io()
                )
            )
            .addConverterFactory(GsonConverterFactory.create(customGson))
            .addCallAdapterFactory(ResponseCallAdapterFactory(null))
            .build()
            .create<AppConfigApi>(AppConfigApi::class.java)
    }
}
