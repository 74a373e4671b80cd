/*
 * Builds the app's OkHttp clients and unwraps encrypted JSON response fields. createClient sets up
 * a builder with a shared dispatcher, a disk cache, a header interceptor, timeouts and full-body
 * logging. It then passes the builder to an optional caller hook, so the caller can change any of
 * these before the client is built. decryptResponse works on its own: it Base64-decodes one string
 * field, decrypts it with a Cipher and writes the parsed JSON back into the object.
 * HeaderInterceptor and NoProxySelector are the helpers that createClient installs.
 */
package app.network.client

import android.os.Build
import android.util.Base64
import androidx.collection.ArrayMap
import app.adapt.AppStatus
import app.callback.Consumer
import app.adapt.util.AesKeyHelper
import app.init.base.AppHolder
import app.adapt.util.TagHolder
import com.sty.d.StringCodec
import com.sty.d.StringDecoder
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object HttpClientFactory {
    /**
     * Lazy and held by the object, so every client built here shares one Dispatcher, along with
     * its request queue and concurrency limits.
     */
    val dispatcher: Lazy<Dispatcher> = lazy { Dispatcher() }
    val decryptKey: String = StringDecoder.decode(byteArrayOf(), 235)

    init {
        ArrayMap<Any, Any>()
    }

    fun createClient(extraBuilder: Consumer<OkHttpClient.Builder>?): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.dispatcher(dispatcher.value)
        // Bypass any system proxy unless the app status allows it
        if (!AppStatus.getInstance().initialized) {
            builder.proxySelector(NoProxySelector())
        }

        val cacheDir = File(AppHolder.context.cacheDir, StringDecoder.decode(byteArrayOf(), 240))
        // 10 * 1024 * 1024 gives a 10,485,760-byte response cache.
        builder.cache(Cache(cacheDir, (10 * 1024 * 1024).toLong()))
        // The value ends with the SDK level and a semicolon; on SDK 33 it ends in "33;".
        val headerValue = "${StringCodec.decode(byteArrayOf(), 170)}${Build.VERSION.SDK_INT};"
        builder.addInterceptor(HeaderInterceptor(headerValue))

        builder.connectTimeout(10L, TimeUnit.SECONDS)
        // Reads and writes may take 300 seconds, while connecting is capped at 10 seconds.
        builder.readTimeout(300L, TimeUnit.SECONDS)
        builder.writeTimeout(300L, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)

        val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                TagHolder.logger.logInfo(StringCodec.decode(byteArrayOf(), 254), message)
            }
        })
        // BODY writes full headers and bodies of every call to the logger, including the encrypted
        // payloads.
        logging.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(logging)

        // The hook runs after all defaults are set, so whatever it sets replaces them.
        // Interceptors it adds run after the header and logging ones.
        if (extraBuilder != null) {
            extraBuilder.accept(builder)
        }
        return builder.build()
    }

    @Throws(JSONException::class)
    fun decryptResponse(str: String): String {
        var str = str
        // Empty input, a missing key or an empty field all return the input unchanged.
        if (str.isNotEmpty()) {
            // Input that is not a JSON object throws JSONException out of this method.
            val jSONObject = JSONObject(str)
            if (jSONObject.has(StringDecoder.decode(byteArrayOf(), 67))) {
                val string = jSONObject.getString(StringDecoder.decode(byteArrayOf(), 219))
                if (string.isNotEmpty()) {
                    var bytes = Base64.decode(string, Base64.NO_WRAP)
                    // On failure the raw Base64-decoded bytes are used as they are
                    try {
                        val keySpec = with(AesKeyHelper) { normalizeKey(decryptKey).toSecretKey() }
                        val cipher = Cipher.getInstance(StringCodec.decode(byteArrayOf(), 144))
                        // The normalized key also serves as the IV
                        val iv = AesKeyHelper.normalizeKey(decryptKey).toByteArray(AesKeyHelper.charset)
                        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
                        bytes = cipher.doFinal(bytes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // If decryption failed, this is the Base64-decoded bytes read as text.
                    val decrypted = String(bytes, AesKeyHelper.charset)
                    // The prefix check picks an array or an object parse. Text that fails either
                    // parse throws JSONException.
                    if (decrypted.startsWith(StringDecoder.decode(byteArrayOf(), 56))) {
                        jSONObject.put(StringDecoder.decode(byteArrayOf(), 194), JSONArray(decrypted))
                    } else {
                        jSONObject.put(StringDecoder.decode(byteArrayOf(), 96), JSONObject(decrypted))
                    }
                    str = jSONObject.toString()
                }
            }
        }
        return str
    }

    class HeaderInterceptor(val headerValue: String) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // An empty value adds no header and forwards the request untouched.
            if (headerValue.length > 0) {
                val builder = request.newBuilder()
                builder.header(StringDecoder.decode(byteArrayOf(), 237), headerValue)
                // Rebuilding with the request's own method and body keeps everything except the
                // header.
                request = builder.method(request.method, request.body).build()
            }
            return chain.proceed(request)
        }
    }

    class NoProxySelector : ProxySelector() {
        /**
         * Every URI gets NO_PROXY, so connections go direct.
         */
        override fun select(uri: URI?): MutableList<Proxy?> =
            arrayListOf(Proxy.NO_PROXY)

        /**
         * Nothing to do here: no proxy is ever offered, so there is none to mark as failed.
         */
        override fun connectFailed(uri: URI?, socketAddress: SocketAddress?, iOException: IOException?) {
        }
    }
}
