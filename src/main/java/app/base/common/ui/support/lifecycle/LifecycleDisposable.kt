/*
 * A disposable that keeps its state twice: an AtomicBoolean that decides each change, and a
 * data-binding ObservableBoolean that tells listeners about it. DisposeObserver turns the owner's
 * lifecycle events into changes of both. asObservable wraps the boolean in a take-until
 * transformer, so Rx streams composed with it stop once the flag turns true. Each subscription to
 * that signal adds its own property callback, which is removed when it fires or when the
 * subscription is disposed.
 */
package app.base.common.ui.support.lifecycle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sty.d.StringDecoder
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import app.ui.lifecycle2.LifecycleEventObserverWrapper
import app.ui.lifecycle2.LifecycleStateListener
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTakeUntil

/**
 * lifecycle为ON_DESTROY时自动dispose，ON_CREATE时恢复；dispose后asObservable()的信号源发出true并完成。
 */
class LifecycleDisposable : io.reactivex.rxjava3.disposables.Disposable {

    /**
     * Only the caller whose compareAndSet succeeds updates disposedObservable, so listeners hear
     * each real change once.
     */
    val disposed = AtomicBoolean(false)
    val disposedObservable = ObservableBoolean(false)

    constructor() : super()

    /**
     * Without an owner, nothing disposes automatically; only explicit dispose() calls set the
     * flag.
     */
    constructor(owner: LifecycleOwner) : this() {
        val observer = DisposeObserver()
        owner.lifecycle.addObserver(LifecycleEventObserverWrapper(observer))
    }

    /**
     * Each call builds a new signal over the same flag, but a stream that was already cut off
     * stays completed even if ON_CREATE later clears the flag.
     */
    fun <T> asObservable(): ObservableAdapter<T> = BooleanSourceObservable(disposedObservable).run {
        ObservableAdapter(this@run)
    }

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            disposedObservable.set(true)
        }
    }

    override fun isDisposed(): Boolean {
        return disposed.get()
    }

    inner class DisposeObserver : LifecycleStateListener {
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    if (isDisposed()) {
                        // The compare-and-set keeps disposedObservable in step with the atomic
                        // flag, changing it only when this call actually cleared the flag.
                        if (disposed.compareAndSet(true, false)) {
                            disposedObservable.set(false)
                        }
                    }
                }
                Lifecycle.Event.ON_DESTROY -> {
                    if (!isDisposed()) {
                        dispose()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * source变为true时发出一次true并完成。
     */
    class BooleanSourceObservable(
        val source: ObservableBoolean
    ) : Observable<Boolean>() {

        override fun subscribeActual(observer: Observer<in Boolean>) {
            ChangeListenerDisposable(observer).also {
                // onSubscribe comes before run, so the observer holds its disposable before any
                // item; if the flag is already true, run emits synchronously during subscribe.
                observer.onSubscribe(it)
                it.run()
            }
        }

        inner class ChangeListenerDisposable(
            val observer: Observer<in Boolean>
        ) : io.reactivex.rxjava3.android.MainThreadDisposable(), Runnable {

            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: androidx.databinding.Observable?, i: Int) {
                    val o = observable as? ObservableBoolean ?: return
                    if (o.get()) {
                        // The callback is removed before emitting, so a later false-to-true toggle
                        // cannot emit again after onComplete.
                        source.removeOnPropertyChangedCallback(this)
                        // This isDisposed belongs to the subscription's MainThreadDisposable, not
                        // to the outer LifecycleDisposable.
                        if (!isDisposed()) {
                            observer.onNext(true)
                            observer.onComplete()
                        }
                    }
                }
            }

            /**
             * MainThreadDisposable runs onDispose on the main thread even when dispose is called
             * from another thread.
             */
            override fun onDispose() {
                source.removeOnPropertyChangedCallback(callback)
            }

            override fun run() {
                source.addOnPropertyChangedCallback(callback)
                if (source.get()) {
                    // The property id is ignored by the callback, which only reads the current
                    // value.
                    callback.onPropertyChanged(source, 0)
                }
            }
        }
    }

    class ObservableAdapter<T>(
        val source: Observable<*>
    ) : FlowableTransformer<T, T>, ObservableTransformer<T, T> {


        override fun apply(upstream: Flowable<T>): org.reactivestreams.Publisher<T> {
            // The signal emits at most one item, so LATEST only keeps the conversion from failing
            // on missing requests.
            return source.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST).let {
                // The upstream is cancelled and completes as soon as the signal emits.
                FlowableTakeUntil(upstream, it)
            }
        }

        override fun apply(source: Observable<T>): ObservableSource<T>
                = Objects.requireNonNull(this@ObservableAdapter.source, "other is null").let {
            io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil(source, it)
        }

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                // The exact class match means a subclass instance never equals an
                // ObservableAdapter.
                other?.javaClass == ObservableAdapter::class.java -> {
                    val key = other as? ObservableAdapter<*>
                    this.source == key?.source
                }
                else -> false
            }
        }

        override fun hashCode(): Int {
            return source.hashCode()
        }

        override fun toString() = "${StringDecoder.decode(byteArrayOf(), 220)}$source}"

    }


}
