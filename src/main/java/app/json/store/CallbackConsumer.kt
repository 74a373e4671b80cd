package app.json.store

import app.callback.Consumer
import app.network.interceptor.ResponseInterceptor
import okhttp3.OkHttpClient

/** Adds to the config API's client the interceptor that decrypts its responses. */
internal object CallbackConsumer : Consumer<OkHttpClient.Builder> {
    override fun accept(t: OkHttpClient.Builder) {
        t.addInterceptor(ResponseInterceptor())
    }
}
