/*
 * Wraps a Context and exposes the router instance from getInstance(), fetched once when the holder
 * is built.
 */
package app.ui.helpers

import android.content.Context
import android.content.ContextWrapper
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder

class ContextHolder(context: Context) : ContextWrapper(context) {
    @JvmField
    val queue: RouterBuilder = RouterBuilder.getInstance()
}
