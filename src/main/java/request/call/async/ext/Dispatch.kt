package request.call.async.ext

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/** Runs the task and hands its result to [callback]. */
fun <T : Any> Single<T>.dispatch(callback: (T) -> Unit): Disposable = subscribeBy(onError = {}, onSuccess = callback)
