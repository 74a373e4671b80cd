package app.base.common.ui.support.lifecycle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sty.d.StringDecoder
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import app.ui.lifecycle2.LifecycleEventObserverWrapper
import app.ui.lifecycle2.LifecycleStateListener
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.O0O_2
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.o0O0o00o_2
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.oOO0O0Oo
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.oOO0OOO0
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.oOo00OO
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.oo0O0o00
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0OOO00.o0O0OO0o.oOO0OO0

/**
 * lifecycle为ON_DESTROY时自动dispose，ON_CREATE时恢复；dispose后asObservable()的信号源发出true并完成。
 */
class LifecycleDisposable : oO0OO0Oo.Oo0o0OO.Oo0o0OO.O000OOOO.o0O0OO0o {

    val disposed = AtomicBoolean(false)
    val disposedObservable = ObservableBoolean(false)

    constructor() : super()

    constructor(owner: LifecycleOwner) : this() {
        val observer = DisposeObserver()
        owner.lifecycle.addObserver(LifecycleEventObserverWrapper(observer))
    }

    fun <T> asObservable(): ObservableAdapter<T> = BooleanSourceObservable(disposedObservable).run {
        ObservableAdapter(this@run)
    }

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            disposedObservable.set(true)
        }
    }

    override fun oo0o0Oo0(): Boolean {
        return disposed.get()
    }

    inner class DisposeObserver : LifecycleStateListener {
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    if (oo0o0Oo0()) {
                        if (disposed.compareAndSet(true, false)) {
                            disposedObservable.set(false)
                        }
                    }
                }
                Lifecycle.Event.ON_DESTROY -> {
                    if (!oo0o0Oo0()) {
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
    ) : oOo00OO<Boolean>() {

        override fun o0Ooo0Oo(observer: oo0O0o00<in Boolean>) {
            ChangeListenerDisposable(observer).also {
                observer.onSubscribe(it)
                it.run()
            }
        }

        inner class ChangeListenerDisposable(
            val observer: oo0O0o00<in Boolean>
        ) : oO0OO0Oo.Oo0o0OO.Oo0o0OO.Oo0o0OO.o0O0OO0o(), Runnable {

            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: androidx.databinding.Observable?, i: Int) {
                    val o = observable as? ObservableBoolean ?: return
                    if (o.get()) {
                        source.removeOnPropertyChangedCallback(this)
                        if (!oo0o0Oo0()) {
                            observer.onNext(true)
                            observer.onComplete()
                        }
                    }
                }
            }

            override fun Oo0o0OO() {
                source.removeOnPropertyChangedCallback(callback)
            }

            override fun run() {
                source.addOnPropertyChangedCallback(callback)
                if (source.get()) {
                    callback.onPropertyChanged(source, 0)
                }
            }
        }
    }

    class ObservableAdapter<T>(
        val source: oOo00OO<*>
    ) : oOO0OOO0<T, T>, o0O0o00o_2<T, T> {


        override fun Oo0o0OO(upstream: O0O_2<T>): oOO00o0o.o0O0OO0o.Oo0o0OO<T> {
            return source.oOoOOO0O(oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.Oo0o0OO.LATEST).let {
                oOO0OO0(upstream, it)
            }
        }

        override fun o0O0OO0o(source: oOo00OO<T>): oOO0O0Oo<T>
                = Objects.requireNonNull(this@ObservableAdapter.source, "other is null").let {
            oO0OO0Oo.Oo0o0OO.Oo0o0OO.oooO0OO.o0OOO00.oo0o0Oo0.oOO0OO0(source, it)
        }

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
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
