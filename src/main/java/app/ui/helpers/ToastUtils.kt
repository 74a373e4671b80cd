package app.ui.helpers

import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.log.Logger
import com.sty.d.TextDecoder

/**
 * Shows a short toast, using the hosting AppCompatActivity when one can be found
 * and the application context otherwise.
 */
fun Context.showToast(sequence: CharSequence) {
    val activity = findActivity(this)
    val toast = Toast.makeText(activity ?: applicationContext, sequence, Toast.LENGTH_SHORT)
    toast.show()
}

/**
 * Walks the ContextWrapper chain from [start] (or [context] when [start] is null) to the
 * nearest AppCompatActivity. Returns null once an Application or Service is reached.
 */
fun findActivity(context: Context, start: Context? = null): AppCompatActivity? {
    var ctx: Context? = start ?: context
    while (ctx != null) {
        if (ctx is AppCompatActivity) return ctx
        if (ctx is Application || ctx is Service) return null
        if (ctx is ContextWrapper) ctx = ctx.baseContext
        else {
            Logger.logInfo(TextDecoder.decode(byteArrayOf(), 14) + ctx?.javaClass?.simpleName)
            ctx = null
        }
    }
    return null
}

fun Fragment.show(sequence: CharSequence) {
    val act = activity ?: return
    val host = findActivity(act, act)

    val toast = Toast.makeText(host ?: act.applicationContext, sequence, Toast.LENGTH_SHORT)
    toast.show()
}

/**
 * The callers' entry point to the helpers above: `ToastUtils.showFromFragment(f, s)` and
 * friends hand on to the Fragment / Context toasts and the activity lookup of this file.
 */
object ToastUtils {

    @JvmStatic
    fun show(context: Context, sequence: CharSequence) = context.showToast(sequence)

    @JvmStatic
    fun show3(context: Context, sequence: CharSequence) = context.showToast(sequence)

    @JvmStatic
    fun showFromFragment(fragment: Fragment, sequence: CharSequence) = fragment.show(sequence)

    @JvmStatic
    fun showToast(fragment: Fragment, sequence: CharSequence) = fragment.show(sequence)

    @JvmStatic
    fun findActivity(context: Context): AppCompatActivity? = app.ui.helpers.findActivity(context)
}
