package app.navigation.fragment.launch

import androidx.fragment.app.Fragment

import com.sty.d.StringDecoder

import io.reactivex.rxjava3.core.Observable as oOo00OO
import io.reactivex.rxjava3.core.Observer as oo0O0o00

class FragmentRouteObservable(val routePath: String): oOo00OO<Fragment>() {

    override fun subscribeActual(observer: oo0O0o00<in Fragment>) {
        val disposable = RouteDisposable(observer)
        observer.onSubscribe(disposable)
        disposable.run()
    }

    inner class RouteDisposable(val observer: oo0O0o00<in Fragment>): io.reactivex.rxjava3.android.MainThreadDisposable(), Runnable {

        override fun run() {
            val target = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(routePath).navigation()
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
