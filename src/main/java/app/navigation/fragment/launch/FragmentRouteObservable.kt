/*
 * Wraps one ARouter lookup of a route path in an RxJava Observable that emits the resolved
 * Fragment once and then completes, or signals an error when the route yields no Fragment.
 * Subscribing creates a RouteDisposable, hands it to the observer, then runs the lookup
 * synchronously on the subscribing thread.
 */
package app.navigation.fragment.launch

import androidx.fragment.app.Fragment

import com.sty.d.StringDecoder

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class FragmentRouteObservable(val routePath: String): Observable<Fragment>() {

    override fun subscribeActual(observer: Observer<in Fragment>) {
        val disposable = RouteDisposable(observer)
        observer.onSubscribe(disposable)
        disposable.run()
    }

    inner class RouteDisposable(val observer: Observer<in Fragment>): io.reactivex.rxjava3.android.MainThreadDisposable(), Runnable {

        override fun run() {
            val target = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(routePath).navigation()
            // Any result that is not a Fragment, including null, becomes onError; the isDisposed
            // checks drop every signal once the observer has cancelled.
            if (target !is Fragment) {
                if (!isDisposed()) {
                    observer.onError(NullPointerException("${StringDecoder.decode(byteArrayOf(), 29)}$routePath)"))
                }
            } else {
                if (!isDisposed()) {
                    observer.onNext(target)
                    observer.onComplete()
                }
            }
        }

        override fun onDispose() {
        }
    }
}
