package common.ext

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 订阅: 成功时执行 block, 失败时忽略
 */
fun <T : Any> Single<T>.may(block: (T) -> Unit): Disposable = subscribe(block) {}
