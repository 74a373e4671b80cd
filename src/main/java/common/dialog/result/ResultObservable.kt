package common.dialog.result

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Hands each result a dialog publishes to [block]. */
fun <T : Any> Observable<T>.onResult(block: (T) -> Unit): Disposable = subscribe { block(it) }
