package app.json.store

import app.network.client.HttpClientFactory
import app.core.remote.http.adapter.ResponseCallAdapterFactory
import app.config.report.AppConfigApi
import app.remote.config.AnnotatedFieldNamer
import app.serial.json.JsonStoreBuilder
import com.google.gson.Gson
import o0oOoOO0.Oo0o0OO.Oo0o0OO.Oo0o0OO.ooo0oOO_2
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0oOoOO0.Oo0o0OO
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit service for the config API. */
internal object RetrofitServiceProvider : () -> AppConfigApi {
    override operator fun invoke(): AppConfigApi {
        val builder = JsonStoreBuilder(Gson())
        builder.fieldNamer = AnnotatedFieldNamer()
        val customGson = builder.build()
        val client: OkHttpClient =
            HttpClientFactory.createClient(CallbackConsumer)
        return Retrofit.Builder()
            .client(client)
            .baseUrl(ConfigSourceProvider.baseUrl)
            .addCallAdapterFactory(
                ooo0oOO_2.Oo0o0OO(
                    Oo0o0OO.o0O0OO0o_3
                )
            )
            .addConverterFactory(GsonConverterFactory.create(customGson))
            .addCallAdapterFactory(ResponseCallAdapterFactory(null))
            .build()
            .create<AppConfigApi>(AppConfigApi::class.java)
    }
}
