package app.binding2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/** Ends TimestampLogFunction's chain once the stored timestamp is written. */
object WriteResultMapper : Function<Any, Completable> {
    override fun apply(result: Any): Completable = Completable.complete()
}
