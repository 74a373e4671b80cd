/*
 * Acts as a priority-0 module that does nothing on attach, init, events or launch. Only when the
 * app enters the foreground does it store a decoded key and value in the shared Translator's
 * replacements map and log the resulting map.
 */
package com.yh.y

import android.app.Application
import android.content.Context
import app.channel.meta.PrioritizedModule
import com.sty.d.StringCipher
import app.text.translate.Translator
import com.sty.d.StringDecoder

class CacheInitializer : PrioritizedModule {
    override fun getPriority(): Int = 0
    override fun attach(application: Application) {}
    override fun initModule(
        application: Application,
        context: Context,
        maven: Boolean
    ) {
    }

    override fun onEvent(application: Application, event: Int) {}
    override fun onLaunch(application: Application) {}
    override fun setForeground(application: Application, foreground: Boolean) {
        if (!foreground) {
            return
        }

        val instance = Translator.instance

        // Locking on the shared instance keeps the map write and the log consistent with other
        // code that synchronizes on the same object.
        synchronized(instance) {
            val key = StringDecoder.decode(byteArrayOf(), 207)
            val value = StringCipher.decode(byteArrayOf(), 255)

            // Replaces any earlier value under the same key, so repeated foreground events
            // overwrite the entry instead of adding new ones.
            instance.replacements[key] = value

            Translator.getSharedInstance().log(StringCipher.decode(byteArrayOf(), 118) + instance.replacements)

            Translator.instance
        }
    }

}
