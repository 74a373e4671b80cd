/*
 * Opens an ARouter route with one string extra; navigate supplies a decoded path, navigateWithArg
 * takes the caller's, and the Context extensions delegate to both.
 */
package app.report.dispatch

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.sty.d.StringCipher
import com.sty.d.StringDecoder

internal fun navigate(context: Context, arg: String) {
    navigateWithArg(context, StringCipher.decode(byteArrayOf(), 176), arg)
}

internal fun navigateWithArg(context: Context, path: String, arg: String) {
    ARouter.getInstance()
        .build(path)
        .withString(StringDecoder.decode(byteArrayOf(), 49), arg)
        .navigation(context)
}

// The home title bar's call shapes (on the context)
@JvmName("navigateFrom")
internal fun Context.navigate(arg: String) = navigate(this, arg)

/**
 * JvmName is required because each extension compiles to the same JVM signature as its plain
 * counterpart.
 */
@JvmName("navigateWithArgFrom")
internal fun Context.navigateWithArg(path: String, arg: String) = navigateWithArg(this, path, arg)
