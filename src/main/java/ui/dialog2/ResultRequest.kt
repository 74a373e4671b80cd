/*
 * Bridges a dialog to a single-subscriber Observable of its result. show hands out a new
 * RequestSubscription and shows the fragment, unless a fragment with that tag already exists, in
 * which case it logs and calls publish and dispose instead of showing it again. publish and
 * dispose both act on the emitter of the latest subscriber, so a value published before anyone
 * subscribes is dropped.
 */
package ui.dialog2

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import app.log.Logger
import com.sty.d.StringAppender
import com.sty.d.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

abstract class ResultRequest<R> : Disposable, LifecycleObserver {
    private var subscription: RequestSubscription? = null
    abstract val result: R

    fun show(manager: FragmentManager, tag: String?, fragment: AppCompatDialogFragment): Observable<R> {
        val newSubscription = RequestSubscription()
        // Disposing the old emitter first means only the most recent caller keeps receiving
        // results.
        subscription?.currentEmitter?.dispose()
        subscription = newSubscription
        val fragmentById = manager.findFragmentByTag(tag)
        return if (fragmentById != null) {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 121)).append(tag)
            val message = StringAppender.appendDecoded(byteArrayOf(), 66, builder)
            Logger.logVerbose(message?.toString())
            publish(result)
            dispose()
            newSubscription
        } else {
            fragment.show(manager, tag)
            newSubscription
        }
    }

    fun publish(result: R) {
        val emitter = subscription?.currentEmitter
        if (emitter != null && !emitter.isDisposed()) {
            emitter.observer.onNext(result)
        }
    }

    override fun dispose() {
        val emitter = subscription?.currentEmitter
        if (emitter != null) {
            // The compareAndSet makes onComplete fire at most once, even if dispose runs again.
            if (!emitter.isDisposed() && emitter.disposed.compareAndSet(false, true)) {
                emitter.observer.onComplete()
            }
            emitter.dispose()
        }
        Logger.logVerbose(StringDecoder.decode(byteArrayOf(), 211).toString())
    }

    override fun isDisposed(): Boolean {
        // Counts as disposed while nothing has subscribed yet.
        return subscription?.currentEmitter?.isDisposed() ?: true
    }

    inner class RequestSubscription : Observable<R>() {
        var currentEmitter: SubscriptionEmitter? = null
        override fun subscribeActual(observer: Observer<in R>) {
            val emitter = SubscriptionEmitter(observer)
            // Each new subscriber replaces the emitter, so publish reaches only the last observer.
            currentEmitter = emitter
            observer.onSubscribe(emitter)
        }

        inner class SubscriptionEmitter(val observer: Observer<in R>) : MainThreadDisposable() {
            val disposed = AtomicBoolean()
            override fun onDispose() {}
        }
    }
}
