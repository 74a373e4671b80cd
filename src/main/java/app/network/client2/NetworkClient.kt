/*
 * Builds OkHttp clients for the four combinations of two flags and keeps each in its own slot of
 * clientCache, so later calls with the same flags return that same instance. initialize must run
 * before buildClient and before any request reaches the offline interceptor, because both use
 * appContext with !!. Every client gets the shared header interceptor, a no-proxy selector, one
 * shared disk cache and fixed timeouts. loggingEnabled and customizer are read only when a slot is
 * first filled, so later changes never reach an already cached client.
 */
package app.network.client2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.network.client2.logging.BaseListFragment
import app.network.client2.logging.LogLevel
import app.network.client2.logging.LoggingInterceptor
import app.log.Logger as LogUtils
import com.sty.d.iPAU
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * 网络客户端的统一入口，负责创建与缓存客户端。
 */
object NetworkClient {

    /**
     * 按类型缓存的客户端实例
     */
    val clientCache: Array<OkHttpClient?> = arrayOfNulls(4)

    /** 应用级上下文，用于构造缓存目录与系统服务访问 */
    var appContext: Context? = null

    /** 是否输出 Http 日志 */
    var loggingEnabled: Boolean = false

    /** 可选的客户端定制回调 */
    var customizer: ClientCustomizer? = null

    /** 客户端构建器定制回调 */
    fun interface ClientCustomizer {
        /**
         * 在构建前定制客户端构建器
         */
        fun configure(builder: OkHttpClient.Builder)
    }

    /**
     * 默认的请求头拦截器，请求头的值包含当前系统 SDK 版本。
     */
    val defaultHeaderInterceptor = HeaderInterceptor(
        com.sty.d.Oo0o0OO.oOoOOO0O(
            byteArrayOf(), 46,
            StringBuilder().append(iPAU.Oo0o0OO(byteArrayOf(), 236)).append(Build.VERSION.SDK_INT)
        )
    )

    /**
     * Property initializers and init blocks run in declaration order, so defaultHeaderInterceptor
     * already exists here and cacheInterceptor does not.
     */
    init {
        // 初始化阶段的解码调用，结果不使用
        iPAU.Oo0o0OO(byteArrayOf(), 227)
    }

    /**
     * 离线缓存拦截器：网络不可用时为响应设置一个携带 28 天秒数的响应头。
     */
    val cacheInterceptor: Interceptor = object : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // The request always goes to the network first; the connectivity check only decides
            // whether the returned response is rewritten.
            val response = chain.proceed(chain.request())
            val cm = ContextCompat.getSystemService(appContext!!, ConnectivityManager::class.java)
            // A missing ConnectivityManager or no active network both count as offline.
            val isConnected = cm?.activeNetworkInfo?.isConnected ?: false
            if (isConnected) {
                return response
            }
            // 28 days × 86400 = 2419200 seconds, appended to the header value prefix.
            val maxAge = TimeUnit.DAYS.toSeconds(28)
            // 复制原响应，仅在响应头中设置新值
            return response.newBuilder().header(
                iPAU.Oo0o0OO(byteArrayOf(), 177),
                com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 220) + maxAge
            ).build()
        }
    }

    /**
     * 构建（或复用已缓存的）客户端
     *
     * @param usesSpecCert 为 `false` 时关闭构建器中的两项布尔开关。
     * @param withCache  `true`：追加离线缓存拦截器。
     */
    fun buildClient(usesSpecCert: Boolean, withCache: Boolean): OkHttpClient {
        // Example: (true, true) → 1, (true, false) → 0, (false, false) → 2, (false, true) → 3, so
        // each flag pair has its own slot.
        val clientKindIndex = when {
            usesSpecCert && withCache -> 1
            usesSpecCert && !withCache -> 0
            !usesSpecCert && !withCache -> 2
            else -> 3
        }
        val cached = clientCache[clientKindIndex]
        if (cached != null) {
            return cached
        }

        val builder = OkHttpClient.Builder()
        // Every URI resolves to NO_PROXY, so system proxy settings are ignored; connectFailed does
        // nothing.
        builder.proxySelector(object : ProxySelector() {
            override fun select(uri: URI?): List<Proxy?> = Collections.singletonList(Proxy.NO_PROXY)
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) = Unit
        })
        // Application interceptors run in the order added: header, then offline cache, then
        // logging, so the logger sees the added header.
        builder.addInterceptor(defaultHeaderInterceptor)

        if (withCache) {
            builder.addInterceptor(cacheInterceptor)
        }

        // 构建内置缓存
        val cacheDir = File(appContext!!.cacheDir, iPAU.Oo0o0OO(byteArrayOf(), 63))
        val cacheSize = 10L * 1024 * 1024 // 10MB
        // Every kind reuses the Cache of any client already built, so only the first build creates
        // the 10 MB cache.
        builder.cache(clientCache.firstNotNullOfOrNull { it?.cache } ?: Cache(cacheDir, cacheSize))

        // Runs before logging, the redirect switches and the timeouts, so those later settings
        // override whatever the customizer set.
        customizer?.configure(builder)

        if (loggingEnabled) {
            LogUtils.logVerbose(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 189))
            val loggingConfig = LoggingInterceptor.Builder().apply {
                enabled = true
                level = LogLevel.FULL
                logType = 4
                logger = BaseListFragment()
                requestTag = iPAU.Oo0o0OO(byteArrayOf(), 151)
                responseTag = iPAU.Oo0o0OO(byteArrayOf(), 138)
                headers.set(
                    com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 173),
                    iPAU.Oo0o0OO(byteArrayOf(), 252)
                )
            }
            builder.addInterceptor(LoggingInterceptor(loggingConfig))
        } else {
            LogUtils.logVerbose(com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 13))
        }

        // Redirect following is turned off only for the two kinds where usesSpecCert is false.
        if (!usesSpecCert) {
            builder.followRedirects(false)
            builder.followSslRedirects(false)
        }

        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)

        return builder.build().also { created ->
            clientCache[clientKindIndex] = created
        }
    }

    /**
     * 初始化全局上下文，模块引导阶段调用
     */
    fun initialize(context: Context) {
        // The first context wins and later calls are ignored; only its application context is
        // kept.
        if (appContext == null) {
            appContext = context.applicationContext
        }
    }

    /**
     * 为请求设置固定请求头的拦截器；值为空时原样放行。
     */
    class HeaderInterceptor(var headerValue: String?) : Interceptor {
        /**
         * Copied once at construction; intercept reads only this copy, so later writes to
         * headerValue have no effect.
         */
        var cachedHeaderValue: String? = headerValue

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val value: String? = cachedHeaderValue

            // Null or empty values skip the header, and the request goes on unchanged.
            if (!TextUtils.isEmpty(value)) {
                val requestBuilder = request.newBuilder()
                requestBuilder.header(
                    com.sty.d.Oo0o0OO.Oo0o0OO(byteArrayOf(), 106),
                    value!!
                )
                // Keeps the original method and body on the rebuilt request.
                requestBuilder.method(request.method, request.body)
                return chain.proceed(requestBuilder.build())
            }

            return chain.proceed(request)
        }
    }
}
