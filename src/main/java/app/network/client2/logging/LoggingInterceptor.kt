/*
 * An OkHttp interceptor that reads its Builder on every call, so later changes to the builder
 * affect the requests that follow. Each request is copied with the builder's headers applied.
 * Logging happens only when the builder is enabled and has a logger: one line goes out before
 * proceeding and one after the response.
 */
package app.network.client2.logging

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the builder's headers to each request and, when enabled, logs the request and the response
 * under their tags at the builder's log priority.
 */
class LoggingInterceptor(val builder: Builder) : Interceptor {

    fun interface Logger {
        fun log(priority: Int, tag: String, message: String)
    }

    class Builder {
        var enabled: Boolean = false
        var level: LogLevel = LogLevel.FULL
        /**
         * 4 is the value of Android's Log.INFO priority.
         */
        var logType: Int = 4
        var logger: Logger? = null
        var requestTag: String = ""
        var responseTag: String = ""
        val headers: Headers.Builder = Headers.Builder()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            // header() replaces any value the request already has under that name, so the
            // builder's headers take precedence.
            for ((name, value) in builder.headers.build()) header(name, value)
        }.build()
        val logger = builder.logger
        if (!builder.enabled || logger == null) {
            return chain.proceed(request)
        }
        logger.log(builder.logType, builder.requestTag, "${request.method} ${request.url}\n${request.headers}")
        val response = chain.proceed(request)
        // The response's own request is logged here; it can differ from the request sent if later
        // interceptors rewrote it.
        logger.log(builder.logType, builder.responseTag, "${response.code} ${response.request.url}\n${response.headers}")
        return response
    }
}
