/*
 * Retrofit asks this factory for an adapter for each service method, and for a suspending method
 * it asks with the return type wrapped in Call. get accepts only Call<LoadResult<X>> and hands
 * back an adapter whose response type is X, so the converter parses the body as X. The adapter
 * wraps the real call, turns every HTTP response into LoadResult(isSuccessful, body) and delivers
 * it as a success.
 */
package app.base.net.adapter

import app.geo.address.model.LoadResult
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a suspending Retrofit method return [LoadResult]: any answer of the server becomes a result
 * that tells success and carries the body; a transport error is thrown, and [onError] sees it first.
 */
class ResponseCallAdapterFactory(private val onError: ((Throwable) -> Unit)?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Any return type that is not a parameterized Call gets null, so Retrofit moves on to its
        // next factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        // Example: for Call<LoadResult<String>> this is LoadResult<String>; a Call of any other
        // type returns null here.
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != LoadResult::class.java || resultType !is ParameterizedType) {
            return null
        }
        // The inner argument, String in that example, is the body type the converter must parse.
        return LoadResultAdapter<Any>(getParameterUpperBound(0, resultType))
    }

    /**
     * An inner class so that the calls it creates can reach onError.
     */
    private inner class LoadResultAdapter<T>(private val type: Type) : CallAdapter<T, Call<LoadResult<T>>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Call<LoadResult<T>> = LoadResultCall(call)
    }

    private inner class LoadResultCall<T>(private val delegate: Call<T>) : Call<LoadResult<T>> {
        override fun enqueue(callback: Callback<LoadResult<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // An error status such as 404 also lands here. Retrofit gives a null body for
                    // a non-2xx status, so the result carries false and null.
                    callback.onResponse(this@LoadResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // onError runs before the failure is passed on, and is skipped when the
                    // factory was built with null.
                    onError?.invoke(t)
                    callback.onFailure(this@LoadResultCall, t)
                }
            })
        }

        /**
         * A synchronous execute lets IOException from the wrapped call propagate without calling
         * onError.
         */
        override fun execute(): Response<LoadResult<T>> = Response.success(toResult(delegate.execute()))

        private fun toResult(response: Response<T>) = LoadResult(response.isSuccessful, response.body())

        /**
         * Clones the wrapped call so the copy can run again, and wraps the clone in a new
         * LoadResultCall.
         */
        override fun clone(): Call<LoadResult<T>> = LoadResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
