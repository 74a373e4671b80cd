/*
 * get admits only a parameterized Deferred and builds an inner DeferredAdapter for its type
 * argument; adapt then wires a CompletableDeferred to the call through an enqueue callback. The
 * adapter is an inner class so it can read the factory's onError. Cancelling the deferred cancels
 * the call, a link set up before the request is enqueued.
 */
package app.core.remote.http.adapter

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a Retrofit method return [Deferred]: the call is sent at once and the deferred completes with
 * the body, or fails with an [HttpException] or the transport's error, which [onError] also sees.
 */
class ResponseCallAdapterFactory(private val onError: ((Throwable) -> Unit)?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A raw Deferred or any other return type yields null, letting Retrofit try its next
        // factory.
        if (getRawType(returnType) != Deferred::class.java || returnType !is ParameterizedType) {
            return null
        }
        // Deferred<List<Item>> gives List<Item>; a wildcard such as Deferred<out Item> gives its
        // bound Item.
        return DeferredAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private inner class DeferredAdapter<T>(private val type: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) call.cancel()
            }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // A 204 reply, or any 2xx with a null body, fails with HttpException just like
                    // an error status.
                    if (response.isSuccessful && body != null) {
                        deferred.complete(body)
                    } else {
                        fail(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    fail(t)
                }

                private fun fail(t: Throwable) {
                    onError?.invoke(t)
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }
}
