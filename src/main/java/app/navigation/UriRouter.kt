/*
 * Keeps a Uri consumer and the Application context, and hands out a tagged logger.
 */
package app.navigation

import android.app.Application
import android.content.Context
import android.net.Uri
import app.callback.Consumer as Callback
import app.init.base.AppHolder
import app.di.provider.ContextHolder as AppComponentImpl
import app.log.Logger
import com.sty.d.TextCipher

class UriRouter(val uriSource: Callback<Uri>) {

    var context: Context

    init {
        // Fails with a cast exception unless AppHolder.holder is an AppComponentImpl.
        context = (AppHolder.holder as AppComponentImpl).applicationProvider.get() as Application
    }

    fun createPostcard() : Logger.TagLogger{
        return Logger.getLogger(TextCipher.decode(byteArrayOf(), 237))
    }
}
