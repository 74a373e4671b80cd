package app.ui.helpers

import android.content.Context
import android.content.ContextWrapper
import app.router.RouterBuilder

class ContextHolder(context: Context) : ContextWrapper(context) {
    @JvmField
    val queue: RouterBuilder = RouterBuilder.getInstance()
}
