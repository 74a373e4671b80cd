/*
 * Joins each request's URL path segments into one string and looks for an exact match in
 * HostConfig.allowedHosts; requests with no match go on unchanged. For a matching request with one
 * particular method, the host and port choose what happens. One of two host values sends the
 * request through signRequest, which gathers app and device fields plus the existing query
 * parameters into one parameter rendered by ReportBuilder. A third host value gets one fixed
 * parameter added to its URL.
 */
package app.net.intercept

import app.binding2.AppManager
import app.config.report.ReportBuilder
import com.sty.d.TextDecoder
import app.net.core.http.api.config.ApiHostConfig
import app.net.config.HostConfig
import app.log.Logger
import com.sty.d.StringDecoder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class SigningInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val urlPathSegments = request.url.pathSegments
        val stringBuilder = StringBuilder()
        // Puts the separator after every segment except the last, so segments a, b, c become a,
        // sep, b, sep, c.
        urlPathSegments.forEachIndexed { index, path ->
            if (index + 1 == urlPathSegments.size) {
                stringBuilder.append(path)
                return@forEachIndexed
            }
            stringBuilder.append(path).append(TextDecoder.decode(byteArrayOf(), 230))
        }
        val hostPath = stringBuilder.toString()

        // Only requests whose joined path is listed in HostConfig are processed further
        var reportEnable = false
        // Compares with exact string equality and stops at the first match.
        for (host in HostConfig.allowedHosts) {
            if (host == hostPath) {
                Logger.logDebug(StringDecoder.decode(byteArrayOf(), 119) + hostPath)
                reportEnable = true
                break
            }
        }

        if (!reportEnable) {
            Logger.logDebug(TextDecoder.decode(byteArrayOf(), 243) + hostPath)
        }

        if (reportEnable) {
            Logger.logDebug(StringDecoder.decode(byteArrayOf(), 165) + request.url.o0O0o00o())
            if (request.method == StringDecoder.decode(byteArrayOf(), 244)) {
                // HttpUrl.port is filled with the scheme's default when the URL gives none, so an
                // https URL without a port still compares with 443.
                val hostPort = "${request.url.host}${TextDecoder.decode(byteArrayOf(), 191)}${request.url.port}"
                if (hostPort == ApiHostConfig.signHost || hostPort == StringDecoder.decode(byteArrayOf(), 46)) {
                    request = signRequest(request)
                } else if (hostPort == StringDecoder.decode(byteArrayOf(), 32)) {
                    val url = request.url.newBuilder()
                        .Oo0o0OO(StringDecoder.decode(byteArrayOf(), 16), TextDecoder.decode(byteArrayOf(), 165))
                        .build()

                    // The Request is immutable, so a new one is built around the changed URL.
                    request = request.newBuilder().url(url).build()
                }
            } else if (request.method == TextDecoder.decode(byteArrayOf(), 183)) {
                // Requests with this method are passed on unchanged
            }
        }
        // Sends on either the rebuilt request or the original one.
        return chain.proceed(request)
    }

    // Collects device and app info plus the existing query parameters into one rendered query parameter
    fun signRequest(request: Request): Request {
        // Fixed fields come first, followed by the query parameters in iteration order. The
        // millisecond timestamp makes the rendered value differ on each call.
        val reportMap : MutableList<Pair<String, String>> = mutableListOf(
            StringDecoder.decode(byteArrayOf(), 233) to AppManager.instance.deviceId(),
            StringDecoder.decode(byteArrayOf(), 49) to AppManager.instance.appVersion(),
            TextDecoder.decode(byteArrayOf(), 194) to AppManager.instance.channel(),
            StringDecoder.decode(byteArrayOf(), 182) to TextDecoder.decode(byteArrayOf(), 197),
            TextDecoder.decode(byteArrayOf(), 103) to AppManager.instance.osVersion(),
            TextDecoder.decode(byteArrayOf(), 163) to AppManager.instance.deviceModel(),
            TextDecoder.decode(byteArrayOf(), 200) to AppManager.instance.sessionId(),
            TextDecoder.decode(byteArrayOf(), 114) to System.currentTimeMillis().toString(),
        )

        val it = request.url.queryParameterNames.iterator()
        val urlBuilder = request.url.newBuilder()

        while (it.hasNext()) {
            val name = it.next()
            val valueList = request.url.queryParameterValues(name)
            // Only the first value of each name is kept, so a=1&a=2 adds only a to 1. A name with
            // no value is left out of the list.
            if (valueList[0] != null) {
                val value = valueList[0]!!
                reportMap.add(name to value)
            }

            // Runs for every name, including names skipped above.
            urlBuilder.oooO0OO(name)
        }

        val reportString = ReportBuilder.render(reportMap)
        urlBuilder.Oo0o0OO(TextDecoder.decode(byteArrayOf(), 227), reportString)
        Logger.logDebug(TextDecoder.decode(byteArrayOf(), 217) + urlBuilder.build().o0O0o00o())
        return request.newBuilder().url(urlBuilder.build()).build()
    }
}
