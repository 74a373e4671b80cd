/*
 * Shows a short toast centered on screen, using a TextView inflated from a layout as the toast's
 * view and the application context, so callers need no Context of their own.
 */
package app.ui.common

import android.marigold.weather.R
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts

object ToastUtils {

    val mainHandler = lazy {
        Handler(Looper.getMainLooper())
    }

    @JvmStatic
    fun showToast(content: CharSequence?) {
        if (content != null) {
            val toast = Toast(AppContexts.getAppContext())
            val inflater =
                LayoutInflater.from(AppContexts.getAppContext())
            // Inflated with a null parent, so the layout's root must itself be a TextView, or the
            // cast below throws ClassCastException.
            val root = inflater.inflate(R.layout.lvl, null)
            val tv = root as TextView
            tv.text = content
            toast.view = tv
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }
}
