/*
 * Reads each response body as text, passes it through HttpClientFactory.decryptResponse and
 * returns a copy of the response that carries the result under the original content type.
 */
package app.network.interceptor

import app.network.client.HttpClientFactory
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 响应拦截器：经 HttpClientFactory 处理响应体后重新构建响应。
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val response = chain.proceed(original)
        val body = response.body
        // string() consumes the body, so the response must be rebuilt with a new one; a missing
        // body becomes an empty string.
        val rawBytes = body?.string().orEmpty()
        val decryptedContent = try {
            HttpClientFactory.decryptResponse(rawBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            // 处理失败时沿用原始内容
            rawBytes
        }

        val newBody = decryptedContent.toResponseBody(body?.contentType())
        return response.newBuilder()
            .body(newBody)
            .build()
    }
}
