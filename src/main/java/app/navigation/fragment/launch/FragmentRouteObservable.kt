package app.navigation.fragment.launch

import androidx.fragment.app.Fragment

import com.sty.d.StringDecoder

import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.oOo00OO
import oO0OO0Oo.Oo0o0OO.Oo0o0OO.o0O0OO0o.oo0O0o00

class FragmentRouteObservable(val routePath: String): oOo00OO<Fragment>() {

    override fun o0Ooo0Oo(observer: oo0O0o00<in Fragment>) {
        val disposable = RouteDisposable(observer)
        observer.onSubscribe(disposable)
        disposable.run()
    }

    inner class RouteDisposable(val observer: oo0O0o00<in Fragment>): oO0OO0Oo.Oo0o0OO.Oo0o0OO.Oo0o0OO.o0O0OO0o(), Runnable {

        override fun run() {
            val target = ooo0oOO.o0O0OO0o.Oo0o0OO.Oo0o0OO.oo0o0Oo0.Oo0o0OO.o0O0OO0o().Oo0o0OO(routePath).navigation()
            if (target !is Fragment) {
                if (!oo0o0Oo0()) {
                    observer.onError(NullPointerException("${StringDecoder.decode(byteArrayOf(), 29)}$routePath)"))
                }
            } else {
                if (!oo0o0Oo0()) {
                    observer.onNext(target)
                    observer.onComplete()
                }
            }
        }

        override fun Oo0o0OO() {
        }
    }
}
